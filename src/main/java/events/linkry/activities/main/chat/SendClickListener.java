/*
 * Forwards a click to the conversation activity's send handler; the ButterKnife debouncing base
 * class drops rapid repeat clicks before doClick runs.
 */
package events.linkry.activities.main.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SendClickListener extends DebouncingOnClickListener
{

    final ConversationActivity_ViewBinding binding;
    final ConversationActivity target;

    SendClickListener(ConversationActivity_ViewBinding conversationActivity_viewbinding, ConversationActivity conversationactivity)
    {
        binding = conversationActivity_viewbinding;
        target = conversationactivity;
    }

    @Override
    public final void doClick(View view)
    {
        target.onSendBtnClicked();
    }
}
