/*
 * Routes debounced taps on the rating view to SessionInfoFragment.onStarClicked.
 * SessionInfoFragment_ViewBinding creates the listener and removes it on unbind, and doClick does
 * not use the stored binding.
 */
package events.linkry.fragments.event.agenda.sessions;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StarClickListener extends DebouncingOnClickListener {
    final SessionInfoFragment_ViewBinding binding;
    final SessionInfoFragment fragment;

    StarClickListener(SessionInfoFragment_ViewBinding binding, SessionInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onStarClicked(view);
    }
}
