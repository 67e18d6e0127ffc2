/*
 * Holds the header row of the leaderboard list: three avatar, name and points views for the top
 * places. The constructor passes the adapter and view to the row holder superclass, keeps the
 * adapter, then binds the annotated fields, which EventLeaderBoardAdapter.onBindViewHolder later
 * fills.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.studio.R;

public class EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder
  extends LeaderBoardViewHolder
{
  @BindView(R.id.leaderAvatar1)
  ImageView leaderAvatar1;
  @BindView(R.id.leaderAvatar2)
  ImageView leaderAvatar2;
  @BindView(R.id.leaderAvatar3)
  ImageView leaderAvatar3;
  @BindView(R.id.leaderName1)
  TextView leaderName1;
  @BindView(R.id.leaderName2)
  TextView leaderName2;
  @BindView(R.id.leaderName3)
  TextView leaderName3;
  @BindView(R.id.leaderPoints1)
  TextView leaderPoints1;
  @BindView(R.id.leaderPoints2)
  TextView leaderPoints2;
  @BindView(R.id.leaderPoints3)
  TextView leaderPoints3;
  final EventLeaderBoardAdapter adapter;
  
  public EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder(EventLeaderBoardAdapter paramAdapter, View paramView)
  {
    super(paramAdapter, paramView);
    adapter = paramAdapter;
    // Binding runs after super, so the annotated fields stay null until this line returns.
    ButterKnife.bind(this, paramView);
  }
}
