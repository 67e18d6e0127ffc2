/*
 * Opens the comments screen for a question-and-answer feed row when it is tapped.
 * DebouncingOnClickListener filters out rapid repeat taps before doClick runs. doClick hands each
 * accepted tap straight to the view holder's showCommentsScreen.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommentsClickListener extends DebouncingOnClickListener
    {
final QandAfeedAdapter$QandAfeedViewHolder_ViewBinding binding;
final QandAfeedAdapter$QandAfeedViewHolder holder;

CommentsClickListener(QandAfeedAdapter$QandAfeedViewHolder_ViewBinding binding,
                             QandAfeedAdapter$QandAfeedViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
        }
@Override
public void doClick(View view)
            {
        holder.showCommentsScreen();
        }
        }
