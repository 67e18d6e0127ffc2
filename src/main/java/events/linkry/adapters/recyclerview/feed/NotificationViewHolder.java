/*
 * Row view for NotificationsAdapter that holds the avatar, title and relative date of one
 * notification. Tapping the row opens CommentsActivity for the update the notification refers to.
 * The date view gets the Roboto-Regular font once, when the holder is built, so recycled rows keep
 * it without being restyled on each bind.
 */
package events.linkry.adapters.recyclerview.feed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

final class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final NotificationsAdapter adapter;
    ImageView avatarView;
    TextView titleView;
    RelativeTimeTextView dateView;

    public NotificationViewHolder(NotificationsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.avatarView = (ImageView) view.findViewById(R.id.avatar);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.dateView = (RelativeTimeTextView) view.findViewById(R.id.date);
        ViewUtils.setFontForAll(adapter.activity, "Roboto-Regular", this.dateView);
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks on items that are no longer in the list
        try {
            // Probes the position first. A row being removed reports NO_POSITION, and indexing the
            // results with it throws, which ends the click.
            adapter.notifications.get(this.getAdapterPosition());
        } catch (Exception e) {
            return;
        }

        // The notification's update id is sent under the "_id" extra.
        adapter.activity.startActivity((new Intent(adapter.activity, CommentsActivity.class)).putExtra("_id", adapter.notifications.get(this.getAdapterPosition()).getUpdate_ID()));
    }
}
