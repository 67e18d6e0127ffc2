/*
 * Forwards a click on the bound view to the holder's onLocationClick. ButterKnife's
 * DebouncingOnClickListener filters out repeated clicks in quick succession before doClick runs.
 * The binding is stored, but doClick uses only the holder.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LocationClickListener extends DebouncingOnClickListener {

    final MeetingsAdapter$MeetingsViewHolder_ViewBinding binding;
    final MeetingsAdapter$MeetingsViewHolder holder;

    LocationClickListener(MeetingsAdapter$MeetingsViewHolder_ViewBinding binding, MeetingsAdapter$MeetingsViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        holder.onLocationClick();
    }
}
