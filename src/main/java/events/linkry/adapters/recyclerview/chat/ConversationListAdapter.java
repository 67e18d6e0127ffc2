/*
 * Binds a list of Conversation objects into RecyclerView rows. Each row shows the other person's
 * name, the last message, a relative time, a status tick, an online indicator and an avatar loaded
 * with Glide. The list arrives through setConversations, which replaces the reference and rebinds
 * every row; before that, getItemCount reports 0. ConversationViewHolder reads the package-visible
 * activity and conversations fields directly when a row is tapped, so both are shared state
 * between the two classes.
 */
package events.linkry.adapters.recyclerview.chat;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.chat.Conversation;
import events.linkry.studio.R;

import java.util.List;

public final class ConversationListAdapter extends RecyclerView.Adapter {
    /**
     * Used here for inflation, colors and Glide's lifecycle, and by the view holder to start
     * ConversationActivity.
     */
    final Activity activity;
    /**
     * The list is kept by reference and is null until setConversations is called.
     */
    List<Conversation> conversations;
    private final LayoutInflater inflater;

    public ConversationListAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the adapter so it can read the current list and activity at click time.
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ConversationViewHolder(this, inflater.inflate(R.layout.list_item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ConversationViewHolder viewHolder = (ConversationViewHolder) holder;
        // position is below getItemCount, which is 0 while the list is null, so conversations is
        // non-null here.
        final Conversation item = conversations.get(position);

        viewHolder.dateView.setReferenceTime(DateHelper.toMillis(item.getUpdated()));
        // For example, "Ann" and "Lee" give "Ann Lee"; a null part is printed as "null".
        viewHolder.nameView.setText(String.format("%s %s", item.getFirstname(), item.getLastname()));
        viewHolder.lastMessageView.setText(item.getLastMessage());


        // Every branch sets the row background explicitly because holders are recycled. Without
        // this, the unread background from an earlier row would carry over. For SENT or DELIVERED,
        // a message the current user sent shows a grey single tick on white. A message from the
        // other side hides the tick and gets the unread background.
        if ("SENT".equals(item.getLastMessageStatus()) || "DELIVERED".equals(item.getLastMessageStatus())) {
            viewHolder.seenView.setText(R.string.ic_done);
            if (SettingsPrefs.getId().equals(item.getLastMessageSender())) {
                viewHolder.seenView.setVisibility(View.VISIBLE);
                viewHolder.seenView.setTextColor(activity.getResources().getColor(R.color.graylight));
                viewHolder.itemContainer.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
            } else {
                viewHolder.seenView.setVisibility(View.GONE);
                viewHolder.itemContainer.setBackgroundColor(activity.getResources().getColor(R.color.unread_conversation_bg));
            }

        } else if ("READ".equals(item.getLastMessageStatus())) {
            // For READ, the double tick is shown only on the current user's own message, and the
            // background is always white.
            viewHolder.seenView.setText(R.string.ic_done_all);
            if (SettingsPrefs.getId().equals(item.getLastMessageSender())) {
                viewHolder.seenView.setVisibility(View.VISIBLE);
                viewHolder.seenView.setTextColor(activity.getResources().getColor(R.color.xls));
            } else {
                viewHolder.seenView.setVisibility(View.GONE);
            }
            viewHolder.itemContainer.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
        } else {
            // Any other status, including null, sets only the text and background. seenView keeps
            // the visibility and color from the holder's previous bind.
            viewHolder.seenView.setText(R.string.ic_done_all);
            viewHolder.itemContainer.setBackgroundColor(activity.getResources().getColor(android.R.color.white));
        }


        // The online dot is one of two fixed colors, chosen by isOnline.
        if (item.isOnline()) {
            viewHolder.onlineStatusView.setBackgroundColor(Color.parseColor("#21b82c"));
        } else {
            viewHolder.onlineStatusView.setBackgroundColor(Color.parseColor("#8f9fa9"));
        }

        // The avatar URL is built from the conversation's id. The placeholder shows while loading
        // and on error.
        Glide.with(activity)
                .load(AppUtils.getUserImageUrl(item.get_id()))
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(viewHolder.avatarView);

    }

    @Override
    public int getItemCount() {
        return conversations != null ? conversations.size() : 0;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows with no diffing, so passing the same list
     * after changing it also refreshes.
     */
    public void setConversations(List<Conversation> conversations) {
        this.conversations = conversations;
        notifyDataSetChanged();
    }

}
