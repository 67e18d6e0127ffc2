/*
 * Opens the author's profile when a question-and-answer feed row's profile area is tapped.
 * DebouncingOnClickListener filters out rapid repeat taps, and each accepted tap calls the
 * holder's showUserProfile.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProfileClickListener extends DebouncingOnClickListener
    {
final QandAfeedAdapter$QandAfeedViewHolder_ViewBinding binding;
final QandAfeedAdapter$QandAfeedViewHolder holder;

ProfileClickListener(QandAfeedAdapter$QandAfeedViewHolder_ViewBinding binding,
                            QandAfeedAdapter$QandAfeedViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
        }
@Override
public void doClick(View view)
            {
        holder.showUserProfile();
        }
        }
