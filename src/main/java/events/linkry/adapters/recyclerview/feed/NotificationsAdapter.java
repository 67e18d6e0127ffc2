/*
 * Shows notifications from Realm results as rows reading "name message" in two colours, with an
 * avatar and a relative time. setNotifications swaps in a result set and redraws. getItemCount
 * reports zero while the results are null or no longer valid, so rows are never bound from
 * invalidated Realm data. The avatar comes from the notifying user's id when that user is an
 * attendee, and otherwise from the avatar URL given to the constructor.
 */
package events.linkry.adapters.recyclerview.feed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.spans.ColorTypefaceSpan;
import events.linkry.model.event.submodel.Notification;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class NotificationsAdapter extends RecyclerView.Adapter {

    Activity activity;
    RealmResults<Notification> notifications;
    private String userAvatarUrl;

    public NotificationsAdapter(Activity activity, String userAvatarUrl) {
        this.activity = activity;
        this.userAvatarUrl = userAvatarUrl;
    }

    @Override
    public final int getItemCount() {
        return notifications != null && notifications.isValid() ? notifications.size() : 0;
    }

    public final void setNotifications(RealmResults<Notification> notifications) {
        this.notifications = notifications;
        this.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.list_item_event_notification, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        Notification item = notifications.get(position);
        // Starts from an empty title so that a null name leaves only the message. The message is
        // still prefixed by a space, so a nameless row begins with one.
        Spanny title = new Spanny("", new ColorTypefaceSpan(activity, FontCache.loadFont(activity, "Roboto-Regular"), R.color.title_normal));
        if (item.getName() != null) {
            title = new Spanny(item.getName(), new ColorTypefaceSpan(activity, FontCache.loadFont(activity, "Roboto-Regular"), R.color.title_normal));
        }

        // The name keeps the title_normal colour and the message takes subtitle_normal, both in
        // Roboto-Regular. A null message becomes the text "null" through string concatenation.
        title.append(new Spanny(" " + item.getMessage(), new ColorTypefaceSpan(activity, FontCache.loadFont(activity, "Roboto-Regular"), R.color.subtitle_normal)));
        holder.titleView.setText(title);
        // Only the type "attendee" gets a per-user image URL; every other type shows
        // userAvatarUrl, the same image on all such rows.
        if (item.getUser_notifying().getType().equals("attendee")) {
            Glide.with(activity).load(AppUtils.getUserImageUrl(item.getUser_notifying().getUser_ID())).placeholder(R.drawable.male_placeholder)
                    .error(R.drawable.male_placeholder).into(holder.avatarView);
        } else {
            Glide.with(activity).load(userAvatarUrl).placeholder(R.drawable.male_placeholder).error(R.drawable.male_placeholder).into(holder.avatarView);
        }

        // DateHelper turns the created value into epoch milliseconds, and RelativeTimeTextView
        // shows it as time elapsed from now.
        holder.dateView.setReferenceTime(DateHelper.toMillis(item.getCreated()));
    }
}
