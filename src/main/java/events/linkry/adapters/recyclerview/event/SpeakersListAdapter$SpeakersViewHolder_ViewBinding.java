/*
 * Binds and clears the speaker row's seven view fields for ButterKnife. The constructor finds each
 * id in the row view as a required view of the field's type, and unbind nulls the target and then
 * every field, after which any use of the holder's views hits null.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class SpeakersListAdapter$SpeakersViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Set once by the constructor and cleared by unbind.
   */
  private SpeakersListAdapter$SpeakersViewHolder target;
  
  /**
   * Buttons and their parent layouts are looked up separately, since the adapter sets a listener
   * on each.
   */
  @UiThread
  public SpeakersListAdapter$SpeakersViewHolder_ViewBinding(SpeakersListAdapter$SpeakersViewHolder paramSpeakersViewHolder, View paramView)
  {
    target = paramSpeakersViewHolder;
    paramSpeakersViewHolder.sponsorAvatar = Utils.findRequiredViewAsType(paramView, R.id.sponsorAvatar, "field 'sponsorAvatar'", ImageView.class);
    paramSpeakersViewHolder.sponsorName = Utils.findRequiredViewAsType(paramView, R.id.sponsorName, "field 'sponsorName'", TextView.class);
    paramSpeakersViewHolder.sponsorPosition = Utils.findRequiredViewAsType(paramView, R.id.sponsorPosition, "field 'sponsorPosition'", TextView.class);
    paramSpeakersViewHolder.btnRate = Utils.findRequiredViewAsType(paramView, R.id.btnRate, "field 'btnRate'", ImageView.class);
    paramSpeakersViewHolder.btnRateParent = Utils.findRequiredViewAsType(paramView, R.id.btnRateParent, "field 'btnRateParent'", LinearLayout.class);
    paramSpeakersViewHolder.btnMention = Utils.findRequiredViewAsType(paramView, R.id.btnMention, "field 'btnMention'", ImageView.class);
    paramSpeakersViewHolder.btnMentionParent = Utils.findRequiredViewAsType(paramView, R.id.btnMentionParent, "field 'btnMentionParent'", LinearLayout.class);
  }
  
  @CallSuper
  public void unbind()
  {
    // Reading target into a local first lets it be nulled before the fields are cleared.
    SpeakersListAdapter$SpeakersViewHolder localSpeakersViewHolder = target;
    if (localSpeakersViewHolder == null) {
      // Reached on a second unbind, since the first left target null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    localSpeakersViewHolder.sponsorAvatar = null;
    localSpeakersViewHolder.sponsorName = null;
    localSpeakersViewHolder.sponsorPosition = null;
    localSpeakersViewHolder.btnRate = null;
    localSpeakersViewHolder.btnRateParent = null;
    localSpeakersViewHolder.btnMention = null;
    localSpeakersViewHolder.btnMentionParent = null;
  }
}
