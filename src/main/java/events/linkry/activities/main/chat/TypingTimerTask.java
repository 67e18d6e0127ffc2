/*
 * Runs on the Timer's own thread a second after the last text change; if the activity still marks
 * the user as typing, it sends a stopped-typing signal to the partner and clears the flag.
 */
package events.linkry.activities.main.chat;

import events.linkry.app.App;

import java.util.TimerTask;

final class TypingTimerTask extends TimerTask
{

    final TypingWatcher watcher;

    TypingTimerTask(TypingWatcher watcher)
    {
        this.watcher = watcher;
    }

    @Override
    public final void run()
    {
        // The flag check stops a second stop signal being sent when typing already ended.
        if (watcher.activity.isTyping)
        {
            App.emitTyping(watcher.activity.partnerId, false);
            watcher.activity.isTyping = false;
        }
    }
}
