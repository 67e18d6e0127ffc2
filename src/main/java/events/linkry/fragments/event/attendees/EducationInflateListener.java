/*
 * Callback for AsyncLayoutInflater: the layout is inflated off the main thread, then
 * onInflateFinished receives the new view and its parent on the main thread. The entry is captured
 * when the listener is built, so each inflate request needs its own listener for each row to bind
 * its own entry.
 */
package events.linkry.fragments.event.attendees;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import events.linkry.model.user.submodel.Education;

/**
 * Carries one education entry through inflation and leaves binding and attaching the view to
 * the fragment.
 */
final class EducationInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final AboutAttendeeFragment fragment;
    private final Education education;

    private EducationInflateListener(AboutAttendeeFragment fragment, Education education) {
        this.fragment = fragment;
        this.education = education;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener of(AboutAttendeeFragment fragment, Education education) {
        return new EducationInflateListener(fragment, education);
    }

    @Override
    public final void onInflateFinished(View view, int resId, ViewGroup parent) {
        fragment.bindEducationItem(education, view, parent);
    }
}
