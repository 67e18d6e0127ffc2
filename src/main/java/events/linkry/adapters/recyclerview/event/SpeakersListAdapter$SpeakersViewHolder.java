/*
 * Holds one speaker row with avatar, name, role and two action buttons, each button paired with a
 * larger parent layout. Both actions start screens through the adapter's fragment: mention opens
 * the post editor with the speaker's name and id, and rate opens the rating screen for a result.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import events.linkry.activities.PublishPostActivity;
import events.linkry.activities.event.popups.RateActivity;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.studio.R;

public class SpeakersListAdapter$SpeakersViewHolder
  extends ChildViewHolder
{
  @BindView(R.id.btnMention)
  public ImageView btnMention;
  @BindView(R.id.btnMentionParent)
  public LinearLayout btnMentionParent;
  @BindView(R.id.btnRate)
  public ImageView btnRate;
  @BindView(R.id.btnRateParent)
  public LinearLayout btnRateParent;
  @BindView(R.id.sponsorAvatar)
  public ImageView sponsorAvatar;
  @BindView(R.id.sponsorName)
  public TextView sponsorName;
  @BindView(R.id.sponsorPosition)
  public TextView sponsorPosition;
  final SpeakersListAdapter adapter;
  
  public SpeakersListAdapter$SpeakersViewHolder(SpeakersListAdapter paramAdapter, View paramView)
  {
    super(paramView);
    adapter = paramAdapter;
    ButterKnife.bind(this, paramView);
    // Fonts load with the fragment's activity as context; the role text also takes the primary
    // colour.
    ViewUtils.setTypefaceForAll(FontCache.loadFont(paramAdapter.fragment.getActivity(), "Roboto-Regular"), new TextView[] { sponsorPosition, sponsorName });
    ViewUtils.applyPrimaryColor(sponsorPosition);
  }
  
  public final void startMentionActivity(Speakers paramSpeakers)
  {
    adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), PublishPostActivity.class).putExtra("name", paramSpeakers.getName()).putExtra("actionMention", true).putExtra("_id", paramSpeakers.get_id()));
  }
  
  public final void startRateActivity(Speakers paramSpeakers)
  {
    // Started from the fragment so its onActivityResult sees request code 754. The score is cut to
    // an int, e.g. 3.8 becomes 3, and position is the row's place in the flattened list of groups
    // and children, or RecyclerView.NO_POSITION while that place is pending.
    adapter.fragment.startActivityForResult(new Intent(adapter.fragment.getActivity(), RateActivity.class).putExtra("rateValue", (int)paramSpeakers.getScore()).putExtra("position", getAdapterPosition()).putExtra("_id", paramSpeakers.get_id()), 754);
  }
  
}
