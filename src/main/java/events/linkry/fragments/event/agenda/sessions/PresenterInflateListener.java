/*
 * Hands an inflated speaker-layout row to SessionInfoFragment.addPresenterView, which fills it
 * from the session's presenter. The fragment queues this inflation each time the presenter header
 * is expanded, so the row shows up only after the inflation finishes.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class PresenterInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final SessionInfoFragment fragment;

    private PresenterInflateListener(SessionInfoFragment fragment) {this.fragment = fragment;}

    public static AsyncLayoutInflater.OnInflateFinishedListener create(SessionInfoFragment fragment) {
        return new PresenterInflateListener(fragment);
    }

    @Override
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        this.fragment.addPresenterView(view);
    }
}
