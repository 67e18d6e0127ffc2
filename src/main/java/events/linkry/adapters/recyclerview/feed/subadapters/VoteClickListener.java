/*
 * Sends a vote when a question-and-answer feed row's vote control is tapped.
 * DebouncingOnClickListener filters out rapid repeat taps, so one quick double tap does not call
 * sendVote twice.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VoteClickListener extends DebouncingOnClickListener
    {
final QandAfeedAdapter$QandAfeedViewHolder_ViewBinding binding;
final QandAfeedAdapter$QandAfeedViewHolder holder;

VoteClickListener(QandAfeedAdapter$QandAfeedViewHolder_ViewBinding binding,
                         QandAfeedAdapter$QandAfeedViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
        }
@Override
public void doClick(View view)
            {
                holder.sendVote();
        }
        }
