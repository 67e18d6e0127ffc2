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

import events.linkry.model.user.submodel.Experience;

/**
 * Carries one experience entry through inflation and leaves binding and attaching the view
 * to the fragment.
 */
final class ExperienceInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final AboutAttendeeFragment fragment;
    private final Experience experience;

    private ExperienceInflateListener(AboutAttendeeFragment fragment, Experience experience) {
        this.fragment = fragment;
        this.experience = experience;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener of(AboutAttendeeFragment fragment, Experience experience) {
        return new ExperienceInflateListener(fragment, experience);
    }

    @Override
    public final void onInflateFinished(View view, int resId, ViewGroup parent) {
        fragment.bindExperienceItem(experience, view, parent);
    }
}
