/*
 * The activity holds the views, the adapter and the typing state, while ConversationPresenter
 * holds the Realm instance and the loading. The presenter is registered in onCreate and released
 * in onDestroy before the views are unbound. EventBus events arrive on the main thread: new
 * messages go to the presenter, status changes and chat pushes reload the conversation, and typing
 * or online events for the partner update the toolbar subtitle. Every send goes through
 * App.sendMessage with the type "text", "meeting" or "information".
 */
package events.linkry.activities.main.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import events.linkry.activities.main.chat.popups.MeetingSetupActivity;
import events.linkry.adapters.recyclerview.chat.MessageListAdapter;
import events.linkry.app.App;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.ConversationItem;
import events.linkry.model.MessageStatus;
import events.linkry.model.UserOnlineStatus;
import events.linkry.model.UserTypingStatus;
import events.linkry.model.chat.MessageExtra;
import events.linkry.model.chat.MessageNotification;
import events.linkry.model.user.CurrentUser;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One-to-one chat with the attendee in the "_id" extra ("firstname", "lastname", "isOnline"):
 * messages go over the chat socket, the partner's typing and online state show under the name,
 * and a meeting invitation or one's own contact details can be sent as a message.
 */
public class ConversationActivity extends AppCompatActivity {

    /**
     * Request code of the meeting invitation popup.
     */
    static final int MEETING_SETUP_REQUEST = 30;

    /**
     * Filled by ButterKnife.bind in onCreate.
     */
    Toolbar toolbar;
    RecyclerView messagesList;
    EditText messageInput;

    private Unbinder unbinder;
    private ConversationPresenter presenter;
    private MessageListAdapter adapter;

    /**
     * The other attendee's id, used by every send, the typing signal and the filter on incoming
     * status events.
     */
    String partnerId;
    /**
     * onSendBtnClicked cancels the timer, and when this flag is set it sends one stop-typing
     * signal and clears the flag.
     */
    boolean isTyping;
    Timer typingTimer;
    /**
     * Starts from the "isOnline" extra and then follows UserOnlineStatus events. The typing state
     * is not stored, only shown.
     */
    private boolean partnerOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        unbinder = ButterKnife.bind(this);

        partnerId = getIntent().getStringExtra("_id");
        partnerOnline = getIntent().getBooleanExtra("isOnline", false);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("firstname") + " " + getIntent().getStringExtra("lastname"));
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        // Before any event arrives, the subtitle shows "online" or nothing based on the extra.
        showPartnerState(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // setStackFromEnd keeps a short conversation at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        messagesList.setLayoutManager(layoutManager);
        adapter = new MessageListAdapter(this, partnerId);
        messagesList.setAdapter(adapter);

        messageInput.addTextChangedListener(new TypingWatcher(this));
        findViewById(R.id.meetingBtn).setOnClickListener(v ->
                startActivityForResult(new Intent(this, MeetingSetupActivity.class), MEETING_SETUP_REQUEST));
        findViewById(R.id.contactBtn).setOnClickListener(v -> sendContactDetails());

        presenter = new ConversationPresenter(this);
        presenter.register();
        presenter.reload();
        App.emitIsOnline(partnerId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While this screen shows, incoming messages are not counted as unread.
        SettingsPrefs.saveBoolean("ConversationActivityStatus", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause, so the flag is true only while this screen is in the foreground.
        SettingsPrefs.saveBoolean("ConversationActivityStatus", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until something creates it, so it is checked before cancelling.
        if (typingTimer != null) {
            typingTimer.cancel();
        }
        // release runs before unbind, while the views are still bound.
        presenter.release();
        unbinder.unbind();
    }

    public final String getPartnerId() {
        return partnerId;
    }

    final void showMessages(RealmResults<ConversationItem> messages) {
        adapter.setMessages(messages);
        // Scrolls only when there is a message, because position -1 would be invalid for an empty
        // list.
        if (adapter.getItemCount() > 0) {
            messagesList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    final void onSendBtnClicked() {
        // The text is trimmed first, so a message of only spaces is dropped and the input is left
        // unchanged.
        String text = messageInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // Text messages carry no extra, while meeting and contact messages carry a MessageExtra
        // and no text.
        App.sendMessage(partnerId, text, "text", null);
        messageInput.setText("");
        // After sending, the pending timer is cancelled and a stop-typing signal goes out once.
        if (typingTimer != null) {
            typingTimer.cancel();
        }
        if (isTyping) {
            App.emitTyping(partnerId, false);
            isTyping = false;
        }
    }

    /**
     * Sends one's own e-mail and phone number as an "information" message.
     */
    final void sendContactDetails() {
        MessageExtra extra = new MessageExtra();
        extra.setEmail(SettingsPrefs.getString2("email"));
        // The phone comes from the stored CurrentUser with the saved id. Without that user, the
        // message carries only the e-mail.
        CurrentUser user = presenter.realm.where(CurrentUser.class).equalTo("_id", SettingsPrefs.getId()).findFirst();
        if (user != null) {
            extra.setPhone(user.getPhone_number());
        }
        App.sendMessage(partnerId, null, "information", extra);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled popup, or one that returns no data, sends nothing.
        if (requestCode == MEETING_SETUP_REQUEST && resultCode == RESULT_OK && data != null) {
            MessageExtra extra = new MessageExtra();
            extra.setSubject(data.getStringExtra("subject"));
            extra.setWhen(data.getStringExtra("when"));
            extra.setWhere(data.getStringExtra("where"));
            App.sendMessage(partnerId, null, "meeting", extra);
        }
    }

    /**
     * Shows "typing…", "online" or nothing under the partner's name.
     */
    private void showPartnerState(boolean typing) {
        if (getSupportActionBar() != null) {
            // Typing takes precedence over online. A partner who is online and typing shows
            // "typing…", and when typing stops the subtitle shows "online" again.
            getSupportActionBar().setSubtitle(typing ? "typing…" : partnerOnline ? "online" : null);
        }
    }

    /**
     * New messages from the socket and the server's copy of each sent message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConversationItem message) {
        // Passed to the presenter, which holds the Realm instance for the conversation.
        presenter.onEventNewMessage(message);
    }

    /**
     * A message was delivered or read: the server copies of the conversation carry the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageStatus messageStatus) {
        presenter.loadMessages();
    }

    /**
     * A chat push while this screen shows: the conversation is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageNotification notification) {
        presenter.loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserTypingStatus typingStatus) {
        // Events about other users are ignored.
        if (partnerId.equals(typingStatus.getUserId())) {
            showPartnerState(typingStatus.isTyping());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserOnlineStatus onlineStatus) {
        if (partnerId.equals(onlineStatus.getUserId())) {
            // The state is kept so that a later typing-stopped event falls back to it, and any
            // typing indicator is cleared at the same time.
            partnerOnline = onlineStatus.isOnline();
            showPartnerState(false);
        }
    }
}
