/*
 * Row holder for the "more users" entry of a poll preview. It shows an avatar, a selection state
 * and a count text, and a tap on the row opens the poll's detail screen for a result. The poll id
 * and the launching screen come from the owning PollChoicesPreviewAdapter.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import events.linkry.activities.event.feed.polls.PollDetailsActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public final class MoreUsersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView avatar;
    public TextView moreUsersText;
    public LinearLayout selectStateView;
    public RelativeLayout moreUsersContainer;

    final PollChoicesPreviewAdapter adapter;

    public MoreUsersViewHolder(PollChoicesPreviewAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.avatar = (ImageView) view.findViewById(R.id.avatar);
        this.selectStateView = view.findViewById(R.id.selectState);
        this.moreUsersContainer = view.findViewById(R.id.moreUsersToVote);
        this.moreUsersText = (TextView) view.findViewById(R.id.moreUsersToVoteText);
        // The count text uses the adapter's shared typeface.
        ViewUtils.setTypeface(this.moreUsersText, this.adapter.typeface);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, PollDetailsActivity.class);
        intent.putExtra("_id", this.adapter.pollId);
        // The host activity launches the screen when it is present; otherwise the fragment does,
        // so the result returns to whichever started it, under request code 8.
        if (this.adapter.hostActivity != null) {
            this.adapter.hostActivity.startActivityForResult(intent, 8);
        } else {
            this.adapter.fragment.startActivityForResult(intent, 8);
        }
    }
}
