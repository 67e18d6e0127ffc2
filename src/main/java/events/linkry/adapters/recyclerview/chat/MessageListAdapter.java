/*
 * Binds Realm results of ConversationItem messages into chat bubbles. Messages the current user
 * sent get the right-hand layout, and all others get the left-hand one. Binding also reports
 * unread incoming messages through App.emitRead, and it chooses which of the text, meeting, email
 * and phone rows to show from the message type and extras. MessageViewHolder reads activity,
 * userId, messages and typeface from this adapter. The typeface is loaded once in the constructor
 * and shared by every holder. Results arrive through setMessages, which swaps the reference and
 * rebinds all rows.
 */
package events.linkry.adapters.recyclerview.chat;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import events.linkry.app.App;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.ConversationItem;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class MessageListAdapter extends RecyclerView.Adapter {
    final Activity activity;
    /**
     * In the shown code, its only use is MessageViewHolder passing it as the "name" extra to
     * MeetingDetailsActivity.
     */
    final String userId;
    /**
     * Null until setMessages is called.
     */
    RealmResults<ConversationItem> messages;
    /**
     * Loaded once and applied by every MessageViewHolder, so fonts are not loaded again for each
     * row.
     */
    Typeface typeface;
    private final LayoutInflater inflater;

    public MessageListAdapter(Activity activity, String userId) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.userId = userId;
        this.typeface = FontCache.loadFont(activity.getApplicationContext(), "Roboto-Regular");
    }

    @Override
    public int getItemViewType(int position) {
        // getSender must be non-null because equals is called on it. For example, if the sender
        // equals SettingsPrefs.getId(), the type is 1 and onCreateViewHolder inflates the right
        // bubble.
        ConversationItem item = messages.get(position);
        if (item.getSender().equals(SettingsPrefs.getId())) {
            return 1; //right bubble to right
        } else {
            return 0;  //left bubble to left
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the left layout.
        if (viewType == 1) {
            return new MessageViewHolder(this, inflater.inflate(R.layout.messages_bubble_right, parent, false));
        } else {
            return new MessageViewHolder(this, inflater.inflate(R.layout.messages_bubble_left, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MessageViewHolder viewHolder = (MessageViewHolder) holder;
        final ConversationItem item = messages.get(position);
        viewHolder.timeView.setReferenceTime(DateHelper.toMillis(item.getCreated()));
        // This runs on every bind. While an incoming message's status is not READ, scrolling back
        // to it calls emitRead again with the message id and sender. The current user's own
        // messages never trigger it.
        if (!"READ".equals(item.getStatus()) && !item.getSender().equals(SettingsPrefs.getId())) {
            App.emitRead(item.get_id(), item.getSender());
        }
        // Every branch sets the visibility of all four content rows because holders are recycled;
        // a row left unset would keep the previous message's state. A null type is handled like
        // the default case, as plain text.
        if (item.getType() != null) {
            switch (item.getType()) {
                // A meeting shows only the attachment row with the meeting icon and label; the
                // text, email and phone rows are hidden.
                case "meeting":
                    viewHolder.messageAttach.setVisibility(View.VISIBLE);
                    viewHolder.attachIcon.setText(activity.getString(R.string.icon_meeting));
                    viewHolder.attachText.setText(activity.getString(R.string.meeting_invitation));
                    viewHolder.messageText.setVisibility(View.GONE);
                    viewHolder.emailAttach.setVisibility(View.GONE);
                    viewHolder.phoneAttach.setVisibility(View.GONE);
                    break;
                case "information":
                    // The text and meeting rows are always hidden; with null extras the email
                    // and phone rows are hidden as well.
                    viewHolder.messageText.setVisibility(View.GONE);
                    viewHolder.messageAttach.setVisibility(View.GONE);
                    viewHolder.emailAttach.setVisibility(View.GONE);
                    viewHolder.phoneAttach.setVisibility(View.GONE);
                    if (item.getExtras() != null) {
                        viewHolder.messageText.setVisibility(View.GONE);
                        // Email and phone are shown independently, and either one hides the
                        // meeting row.
                        if (item.getExtras().getEmail() != null) {
                            viewHolder.emailAttach.setVisibility(View.VISIBLE);
                            viewHolder.emailAttachText.setText(item.getExtras().getEmail());
                            viewHolder.messageAttach.setVisibility(View.GONE);
                        } else {
                            viewHolder.emailAttach.setVisibility(View.GONE);
                        }

                        if (item.getExtras().getPhone() != null) {
                            viewHolder.phoneAttach.setVisibility(View.VISIBLE);
                            viewHolder.phoneAttachText.setText(item.getExtras().getPhone());
                            viewHolder.messageAttach.setVisibility(View.GONE);
                        } else {
                            viewHolder.phoneAttach.setVisibility(View.GONE);
                        }
                    }
                    break;
                // Any other non-null type is shown as plain text, the same as a null type.
                default:
                    viewHolder.messageAttach.setVisibility(View.GONE);
                    viewHolder.emailAttach.setVisibility(View.GONE);
                    viewHolder.phoneAttach.setVisibility(View.GONE);
                    viewHolder.messageText.setVisibility(View.VISIBLE);
                    viewHolder.messageText.setText(item.getMessage());
            }
        } else {
            viewHolder.messageAttach.setVisibility(View.GONE);
            viewHolder.emailAttach.setVisibility(View.GONE);
            viewHolder.phoneAttach.setVisibility(View.GONE);
            viewHolder.messageText.setVisibility(View.VISIBLE);
            viewHolder.messageText.setText(item.getMessage());
        }

        // The avatar is looked up by sender id and cropped to a circle, with the placeholder used
        // both before loading and on failure.
        Glide.with(activity)
                .load(AppUtils.getUserImageUrl(item.getSender()))
                .bitmapTransform(new Transformation[]{new CropCircleTransformation(activity)})
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(viewHolder.avatarView);


    }

    @Override
    public int getItemCount() {
        // The count is 0 when the results are null or when messages.isValid() is false, so no row reads
        // them in that state.
        return messages != null && messages.isValid() ? messages.size() : 0;
    }

    /**
     * Replaces the results reference and rebinds every row. getItemCount then checks the new
     * results for null and validity.
     */
    public void setMessages(RealmResults<ConversationItem> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }
}
