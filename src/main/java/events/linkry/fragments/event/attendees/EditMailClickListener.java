/*
 * Debounced tap handler that calls AboutAttendeeFragment.editMail; ButterKnife's
 * DebouncingOnClickListener ignores repeat taps that arrive before the first one is handled, so
 * one burst of taps runs the action once.
 */
package events.linkry.fragments.event.attendees;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditMailClickListener extends DebouncingOnClickListener {
    final AboutAttendeeFragment_ViewBinding binding;
    final AboutAttendeeFragment fragment;

    EditMailClickListener(AboutAttendeeFragment_ViewBinding binding, AboutAttendeeFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.editMail();
    }
}
