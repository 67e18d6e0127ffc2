/*
 * Lists the users who liked a feed item from a Realm query result, showing each one's name, avatar
 * and a position line. setLikedList swaps in new results and redraws the list. getItemCount
 * reports zero until a valid result is set, so rows are bound only from a live list.
 * WhoLikedViewHolder reads this adapter's likedList and activity when a row is clicked, so those
 * fields are shared with it.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.spans.CustomTypefaceSpan;
import events.linkry.model.event.feed.WhoLiked;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class WhoLikedAdapter extends RecyclerView.Adapter {
    final Activity activity;
    RealmResults<WhoLiked> likedList;
    private final LayoutInflater inflater;
    private Typeface typeface;

    public WhoLikedAdapter(final Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // The light font is loaded once here and reused for every span built while binding rows.
        typeface = FontCache.loadFont(this.activity.getApplicationContext(), "Roboto-Light");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new WhoLikedViewHolder(this, inflater.inflate(R.layout.list_item_event_wholiked, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final WhoLikedViewHolder viewHolder = (WhoLikedViewHolder) holder;
        WhoLiked item = likedList.get(position);
        if (item.getTitle() != null) {
            // A title is split at "@". For example, "Engineer@ Sales" becomes "Engineer - Sales",
            // with both parts in the light typeface. A title with no "@" is shown unchanged. Text
            // after a second "@" is not shown.
            final String[] data = item.getTitle().split("@");
            if (data.length > 1) {
                Spanny title = new Spanny(data[0], new CustomTypefaceSpan("roboto", typeface, activity)).append(" - " +
                        data[1].trim(), new CustomTypefaceSpan("roboto", typeface, activity));

                viewHolder.positionView.setText(title);
            } else {
                viewHolder.positionView.setText(item.getTitle());
            }
        } else {
            // Empty text clears whatever a recycled row showed before.
            viewHolder.positionView.setText("");
        }

        viewHolder.nameView.setText(item.getName());

        // The avatar URL is built from the user id, and the same placeholder image shows while
        // loading and if loading fails.
        Glide.with(activity).load(AppUtils.getUserImageUrl(item.getId())).placeholder(
                R.drawable.male_placeholder).error(R.drawable.male_placeholder).into(viewHolder.avatarView);
    }

    @Override
    public int getItemCount() {
        // A result that is no longer valid counts as empty, just like an unset one.
        if (this.likedList != null && this.likedList.isValid()) {
            return this.likedList.size();
        } else {
            return 0;
        }
    }

    public void setLikedList(RealmResults<WhoLiked> likedList) {
        this.likedList = likedList;
        // A full redraw is used because the whole result set may differ from the previous one.
        notifyDataSetChanged();
    }
}
