/*
 * Fills and clears the header holder's nine view fields for ButterKnife. The constructor looks
 * each id up in the inflated header view and casts it to the field's type; unbind later drops the
 * holder and every view reference, and may run only once per binding.
 */
package events.linkry.adapters.recyclerview.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

public class EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Null after unbind; that null is what marks the binding as cleared.
   */
  private EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder target;
  
  /**
   * Runs on the UI thread. The quoted text names the field in the lookup's error message when a
   * required view is missing or has another type.
   */
  @UiThread
  public EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder_ViewBinding(EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder paramLeaderBoardHeaderViewHolder, View paramView)
  {
    target = paramLeaderBoardHeaderViewHolder;
    paramLeaderBoardHeaderViewHolder.leaderAvatar1 = Utils.findRequiredViewAsType(paramView, R.id.leaderAvatar1, "field 'leaderAvatar1'", ImageView.class);
    paramLeaderBoardHeaderViewHolder.leaderName1 = Utils.findRequiredViewAsType(paramView, R.id.leaderName1, "field 'leaderName1'", TextView.class);
    paramLeaderBoardHeaderViewHolder.leaderPoints1 = Utils.findRequiredViewAsType(paramView, R.id.leaderPoints1, "field 'leaderPoints1'", TextView.class);
    paramLeaderBoardHeaderViewHolder.leaderAvatar2 = Utils.findRequiredViewAsType(paramView, R.id.leaderAvatar2, "field 'leaderAvatar2'", ImageView.class);
    paramLeaderBoardHeaderViewHolder.leaderName2 = Utils.findRequiredViewAsType(paramView, R.id.leaderName2, "field 'leaderName2'", TextView.class);
    paramLeaderBoardHeaderViewHolder.leaderPoints2 = Utils.findRequiredViewAsType(paramView, R.id.leaderPoints2, "field 'leaderPoints2'", TextView.class);
    paramLeaderBoardHeaderViewHolder.leaderAvatar3 = Utils.findRequiredViewAsType(paramView, R.id.leaderAvatar3, "field 'leaderAvatar3'", ImageView.class);
    paramLeaderBoardHeaderViewHolder.leaderName3 = Utils.findRequiredViewAsType(paramView, R.id.leaderName3, "field 'leaderName3'", TextView.class);
    paramLeaderBoardHeaderViewHolder.leaderPoints3 = Utils.findRequiredViewAsType(paramView, R.id.leaderPoints3, "field 'leaderPoints3'", TextView.class);
  }
  
  /**
   * Subclasses that override this must call it. Nulling the fields means the holder no longer
   * keeps the header's views alive.
   */
  @CallSuper
  public void unbind()
  {
    EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder localLeaderBoardHeaderViewHolder = target;
    if (localLeaderBoardHeaderViewHolder == null) {
      // A second unbind lands here, because the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the check above catches any later call.
    target = null;
    localLeaderBoardHeaderViewHolder.leaderAvatar1 = null;
    localLeaderBoardHeaderViewHolder.leaderName1 = null;
    localLeaderBoardHeaderViewHolder.leaderPoints1 = null;
    localLeaderBoardHeaderViewHolder.leaderAvatar2 = null;
    localLeaderBoardHeaderViewHolder.leaderName2 = null;
    localLeaderBoardHeaderViewHolder.leaderPoints2 = null;
    localLeaderBoardHeaderViewHolder.leaderAvatar3 = null;
    localLeaderBoardHeaderViewHolder.leaderName3 = null;
    localLeaderBoardHeaderViewHolder.leaderPoints3 = null;
  }
}
