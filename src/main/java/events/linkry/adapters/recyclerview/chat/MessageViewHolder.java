/*
 * Holds the views of one chat bubble and handles taps and long presses on it. A tap on a meeting
 * message opens MeetingDetailsActivity with the meeting's subject, time, place, the adapter's
 * userId and the sender. A tap on any other message opens the sender's profile. A long press on
 * the email, phone or text row copies that value to the clipboard and confirms with a snackbar.
 * Each handler first probes the adapter's results at getAdapterPosition and drops the event if
 * that lookup throws.
 */
package events.linkry.adapters.recyclerview.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.main.chat.popups.MeetingDetailsActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.ConversationItem;
import events.linkry.studio.R;

public final class MessageViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    final ImageView avatarView;
    final RelativeTimeTextView timeView;
    final TextView messageText;

    /**
     * Shows the icon of the meeting attachment row, which onBindViewHolder fills in.
     */
    final TextView attachIcon;

    final TextView emailAttachText;
    final TextView phoneAttachText;
    final TextView emailAttachIcon;
    final TextView phoneAttachIcon;

    final TextView attachText;
    final LinearLayout messageAttach;
    final LinearLayout emailAttach;
    final LinearLayout phoneAttach;

    /**
     * Supplies the activity, userId, the live results and the shared typeface.
     */
    final MessageListAdapter adapter;

    public MessageViewHolder(MessageListAdapter adapter, View view) {

        super(view);
        this.adapter = adapter;
        // The root view and messageText both use this listener, so a tap on the text behaves like
        // a tap elsewhere in the bubble.
        view.setOnClickListener(this);

        avatarView = (ImageView) view.findViewById(R.id.messagingUserAvatar);
        timeView = (RelativeTimeTextView) view.findViewById(R.id.time);
        messageText = (TextView) view.findViewById(R.id.messagingMessageText);
        messageText.setOnClickListener(this);
        emailAttachText = (TextView) view.findViewById(R.id.emailAttachText);
        phoneAttachText = (TextView) view.findViewById(R.id.phoneAttachText);

        emailAttachIcon = (TextView) view.findViewById(R.id.emailAttachIcon);
        phoneAttachIcon = (TextView) view.findViewById(R.id.phoneAttachIcon);


        attachIcon = (TextView) view.findViewById(R.id.attachIcon);
        attachText = (TextView) view.findViewById(R.id.attachText);
        messageAttach = (LinearLayout) view.findViewById(R.id.messageAttach);
        emailAttach = (LinearLayout) view.findViewById(R.id.emailAttach);
        phoneAttach = (LinearLayout) view.findViewById(R.id.phoneAttach);

        // Long presses are handled only on the email, phone and text views; the root view has no
        // long-click listener.
        emailAttach.setOnLongClickListener(this);
        phoneAttach.setOnLongClickListener(this);
        messageText.setOnLongClickListener(this);

        // Uses the adapter's shared typeface. The three icon views keep the font from their
        // layout.
        ViewUtils.setTypeface(messageText, this.adapter.typeface);
        ViewUtils.setTypeface(attachText, this.adapter.typeface);
        ViewUtils.setTypeface(emailAttachText, this.adapter.typeface);
        ViewUtils.setTypeface(phoneAttachText, this.adapter.typeface);
    }

    @Override
    public void onClick(android.view.View view) {
        // A probe lookup: a stale -1 position or null results throw, and the tap is ignored.
        try {
            adapter.messages.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }
        ConversationItem item = adapter.messages.get(getAdapterPosition());
        Intent intent;
        // A null type becomes "" because switching on a null String throws NullPointerException.
        // An empty string then falls to the default case.
        switch (item.getType() != null ? item.getType() : "") {
            case "meeting":
                intent = new Intent(adapter.activity, MeetingDetailsActivity.class);
                // A meeting message must carry non-null extras, since getExtras() is dereferenced
                // for each field.
                intent.putExtra("subject", item.getExtras().getSubject());
                intent.putExtra("when", item.getExtras().getWhen());
                intent.putExtra("where", item.getExtras().getWhere());
                intent.putExtra("name", adapter.userId);
                intent.putExtra("id", item.getSender());
                adapter.activity.startActivity(intent);
                break;
            // Every other type, including "information" and plain text, opens the sender's
            // profile.
            default:
                intent = new Intent(adapter.activity, AttendeeProfileActivity.class);
                intent.putExtra("userId", item.getSender());
                adapter.activity.startActivity(intent);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        try {
            // A probe lookup: a stale position or null results throw, and the long press is ignored.
            adapter.messages.get(getAdapterPosition());
        } catch (Exception e) {
            // A failed lookup still returns true, so the long press is consumed even when nothing
            // is copied.
            return true;
        }
        // The case is chosen by the id of the view that was pressed. The email and phone cases
        // read their value from extras, and the text case reads the message body. All three clips
        // use the label "link".
        switch (view.getId()) {
            case R.id.emailAttach:
                ClipboardManager clipboard1 = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // As in onClick, the position was probed above before it is passed to get.
                ClipData clip1 = ClipData.newPlainText("link", adapter.messages.get(getAdapterPosition()).getExtras().getEmail());
                clipboard1.setPrimaryClip(clip1);
                ViewUtils.showSnackbar(adapter.activity, view, adapter.activity.getString(R.string.email_copied_to_keyboard));
                break;
            case R.id.phoneAttach:
                ClipboardManager clipboard2 = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip2 = ClipData.newPlainText("link", adapter.messages.get(getAdapterPosition()).getExtras().getPhone());
                clipboard2.setPrimaryClip(clip2);
                ViewUtils.showSnackbar(adapter.activity, view, adapter.activity.getString(R.string.phone_copied_to_keyboard));
                break;
            case R.id.messagingMessageText:
                ClipboardManager clipboard3 = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip3 = ClipData.newPlainText("link", adapter.messages.get(getAdapterPosition()).getMessage());
                clipboard3.setPrimaryClip(clip3);
                ViewUtils.showSnackbar(adapter.activity, view, adapter.activity.getString(R.string.message_copied_to_keyboard));
                break;
        }

        // Returning true consumes the event, so no normal click follows the long press.
        return true;
    }
}
