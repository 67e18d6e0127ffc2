/*
 * Tracks whether the user is typing and signals the partner. Each text change cancels the pending
 * timer and, on the first change that leaves text, emits typing-started. Each afterTextChanged
 * schedules a fresh TypingTimerTask that emits typing-stopped after a second of quiet. The
 * isTyping flag and typingTimer live on the activity and are shared with that task.
 */
package events.linkry.activities.main.chat;

import android.text.Editable;
import android.text.TextWatcher;

import events.linkry.app.App;

import java.util.Timer;

final class TypingWatcher implements TextWatcher
{

    final ConversationActivity activity;

    TypingWatcher(ConversationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
    {
    }

    @Override
    public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
    {
        if (activity.typingTimer != null)
        {
            // Cancelling discards the pending stop task, so steady keystrokes keep postponing the
            // stop signal.
            activity.typingTimer.cancel();
        }
        // Clearing the box to empty sends no start signal; any stop signal still comes from the
        // timer.
        if (!activity.isTyping && paramCharSequence.length() != 0) {
            App.emitTyping(activity.partnerId, true);
            activity.isTyping = true;
        }
    }

    @Override
    public final void afterTextChanged(Editable paramEditable)
    {
        // Typing ends once the text has not changed for a second
        activity.typingTimer = new Timer();
        activity.typingTimer.schedule(new TypingTimerTask(this), 1000L);
    }
}
