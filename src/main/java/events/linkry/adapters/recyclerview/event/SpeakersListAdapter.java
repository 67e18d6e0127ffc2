/*
 * Turns a list of groups into an expandable speaker list: onCreateGroupViewHolder and
 * onBindGroupViewHolder build and title the category rows, while onCreateChildViewHolder and
 * onBindChildViewHolder show each speaker and wire its clicks. Each click goes through the holder
 * to the fragment held here, which opens speaker details, the post editor or the rating screen.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import events.linkry.activities.event.speakers.SpeakerDetailsActivity;
import events.linkry.fragments.event.speakers.SpeakersFragment;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.studio.R;

import java.util.List;

/**
 * Expandable list that groups speakers under category headers; group rows come from the
 * expand/collapse overrides on the category holder and child rows show one speaker each.
 */
public final class SpeakersListAdapter
  extends ExpandableRecyclerViewAdapter
{
  /**
   * Read by both holder classes for their font context and to start screens, so it must be set
   * before any row is created.
   */
  SpeakersFragment fragment;
  private LayoutInflater inflater;
  
  public SpeakersListAdapter(List<? extends ExpandableGroup> paramList, SpeakersFragment paramSpeakersFragment, LayoutInflater paramLayoutInflater)
  {
    super(paramList);
    fragment = paramSpeakersFragment;
    inflater = paramLayoutInflater;
  }
  
  public final GroupViewHolder onCreateGroupViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    return new SpeakersListAdapter$CategoryViewHolder(this, inflater.inflate(R.layout.list_category, paramViewGroup, false));
  }
  
  public final void onBindChildViewHolder(ChildViewHolder paramChildViewHolder, int paramInt1, ExpandableGroup paramExpandableGroup, int paramInt2)
  {
    SpeakersListAdapter$SpeakersViewHolder holder = (SpeakersListAdapter$SpeakersViewHolder)paramChildViewHolder;
    // paramInt2 is the child's index within its group, so the group's items must be Speakers.
    Speakers speakers = (Speakers)paramExpandableGroup.getItems().get(paramInt2);
    holder.sponsorPosition.setText(speakers.getRole());
    holder.sponsorName.setText(speakers.getName());
    // Any score above zero, e.g. 0.5, turns the rate button yellow; zero or below keeps it gray.
    if (speakers.getScore() > 0.0F) {
      holder.btnRate.setBackgroundResource(R.drawable.ripple_oval_yellow);
    } else {
      holder.btnRate.setBackgroundResource(R.drawable.ripple_oval_gray);
    }
    // The signature is one stored string for the current event, shared by all its speakers, so
    // changing it reloads every avatar at once.
    Glide.with(fragment).load(speakers.getPicture_url()).signature(new StringSignature(SettingsPrefs.getString2("speakers-" + SettingsPrefs.getCurrentEventId()))).placeholder(R.drawable.speaker_placeholder).error(R.drawable.speaker_placeholder).into(holder.sponsorAvatar);
    // Listeners are set again on every bind so a recycled row always acts on the speaker it now
    // shows.
    holder.itemView.setOnClickListener(view -> openSpeakerDetails(holder, speakers));
    holder.btnMentionParent.setOnClickListener(view -> holder.startMentionActivity(speakers));
    holder.btnMention.setOnClickListener(view -> holder.startMentionActivity(speakers));
    holder.btnRateParent.setOnClickListener(view -> holder.startRateActivity(speakers));
    holder.btnRate.setOnClickListener(view -> holder.startRateActivity(speakers));
  }
  
  public final void onBindGroupViewHolder(GroupViewHolder paramGroupViewHolder, int paramInt, ExpandableGroup paramExpandableGroup)
  {
    SpeakersListAdapter$CategoryViewHolder categoryHolder = (SpeakersListAdapter$CategoryViewHolder)paramGroupViewHolder;
    String title = paramExpandableGroup.getTitle();
    // Null or empty titles read UNTITLED; others are upper-cased in the default locale, e.g.
    // "keynote" becomes "KEYNOTE".
    if ((title != null) && (!title.isEmpty())) {
      title = title.toUpperCase();
    } else {
      title = "UNTITLED";
    }
    categoryHolder.categoryName.setText(title);
  }
  
  public final ChildViewHolder onCreateChildViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    return new SpeakersListAdapter$SpeakersViewHolder(this, inflater.inflate(R.layout.list_item_event_speakers, paramViewGroup, false));
  }
  
  static void openSpeakerDetails(SpeakersListAdapter$SpeakersViewHolder holder, Speakers speakers)
  {
    // Static and given the holder, so it reaches the fragment through the holder's adapter; the
    // details screen gets the speaker's id and event id.
    Intent intent = new Intent(holder.adapter.fragment.getActivity(), SpeakerDetailsActivity.class);
    intent.putExtra("_id", speakers.get_id());
    intent.putExtra("eventId", speakers.getEventId());
    holder.adapter.fragment.startActivity(intent);
  }
  
}
