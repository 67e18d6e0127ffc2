/*
 * Connects ConversationActivity to the views in a source view: the toolbar, message list and
 * message input are injected into the activity's fields, and the send button gets a
 * SendClickListener built with both this binding and the activity. The constructor must run once,
 * after the layout is inflated. unbind undoes this by clearing those fields and detaching the
 * listener.
 */
package events.linkry.activities.main.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Unbinder for {@link ConversationActivity}
 */
public class ConversationActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means unbind already ran.
     */
    private ConversationActivity target;

    private View sendButton;

    @UiThread
    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time when the id is missing from source or the view
        // has another type, so a layout change surfaces here and not later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.messagesList = Utils.findRequiredViewAsType(source, R.id.messagesList, "field 'messagesList'", RecyclerView.class);
        target.messageInput = Utils.findRequiredViewAsType(source, R.id.messageInput, "field 'messageInput'", EditText.class);
        View view;
        // Debounced, so a double tap does not send the message twice.
        view = Utils.findRequiredView(source, R.id.sendBtn, "method 'onSendBtnClicked'");
        // The activity has no field for this button, so it is kept here only for unbind to reach
        // it.
        sendButton = view;
        view.setOnClickListener(new SendClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ConversationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.messagesList = null;
        target.messageInput = null;

        // Removing the listener drops the button's reference to the SendClickListener, which holds
        // this binding and the activity.
        sendButton.setOnClickListener(null);
        sendButton = null;
    }
}
