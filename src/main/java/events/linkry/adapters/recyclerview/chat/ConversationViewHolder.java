/*
 * Holds the child views of one conversation row and opens the chat screen when the row is tapped.
 * The constructor looks up each view once and sets the font, so onBindViewHolder only fills in
 * content. On a tap it reads the adapter's current list at getAdapterPosition and passes that
 * conversation's id, names and online flag to ConversationActivity as intent extras.
 */
package events.linkry.adapters.recyclerview.chat;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public final class ConversationViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {


    final LinearLayout itemContainer;
    final ImageView avatarView;
    final TextView nameView;
    final TextView lastMessageView;
    final RelativeTimeTextView dateView;
    final TextView seenView;
    final View onlineStatusView;
    /**
     * Gives access to the activity and to whatever list the adapter holds at click time, not at
     * bind time.
     */
    final ConversationListAdapter adapter;

    public ConversationViewHolder(ConversationListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The whole row is the click target, so onClick always receives the row view.
        view.setOnClickListener(this);

        itemContainer = (LinearLayout) view.findViewById(R.id.itemContainer);
        avatarView = (ImageView) view.findViewById(R.id.conversationUserAvatar);
        nameView = (TextView) view.findViewById(R.id.conversationUserName);
        lastMessageView = (TextView) view.findViewById(R.id.conversationLastMessage);
        dateView = (RelativeTimeTextView) view.findViewById(R.id.conversationLastMessageDate);
        seenView = (TextView) view.findViewById(R.id.conversationSeen);
        onlineStatusView = view.findViewById(R.id.userOnlineStatus);

        // Only the name, message and date views get the font; seenView keeps the font from its
        // layout.
        ViewUtils.setFontForAll(adapter.activity, "Roboto-Regular", nameView, lastMessageView, dateView);

    }

    @Override
    public void onClick(View v) {
        // The background is reset to white before the lookup, so the unread color clears even if
        // the lookup then fails. The bare get is a probe: a null list or a NO_POSITION (-1) index
        // throws, and the tap is ignored.
        try {
            itemContainer.setBackgroundColor(adapter.activity.getResources().getColor(android.R.color.white));
            adapter.conversations.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }

        // The switch has only a default case, so every tap that passes the probe opens the
        // conversation.
        switch (v.getId()) {
            default:
                Intent intent = new Intent(adapter.activity, ConversationActivity.class);
                // Each extra reads the list again at the current position. The probe above showed
                // that this index resolves.
                intent.putExtra("_id", adapter.conversations.get(getAdapterPosition()).get_id());
                intent.putExtra("firstname", adapter.conversations.get(getAdapterPosition()).getFirstname());
                intent.putExtra("lastname", adapter.conversations.get(getAdapterPosition()).getLastname());
                intent.putExtra("isOnline", adapter.conversations.get(getAdapterPosition()).isOnline());
                adapter.activity.startActivity(intent);
                break;
        }
    }
}
