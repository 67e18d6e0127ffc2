/*
 * Feeds a RecyclerView a leaderboard: position 0 is a header holding the top three entries side by
 * side, and every later position p is a ranked row for entry p - 1. getItemViewType tags row 0 as
 * type 1 and the rest as type 2, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder picks its path by holder class. The list is shared state that setLeaderBoards
 * swaps before asking for a full rebind.
 */
package events.linkry.adapters.recyclerview.event;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.submodel.LeaderBoard;
import events.linkry.studio.R;

import java.util.List;

public final class EventLeaderBoardAdapter
  extends RecyclerView.Adapter
{
  /**
   * Context for Glide loads and colour lookups while binding.
   */
  final Activity activity;
  /**
   * May be null, which getItemCount turns into zero rows.
   */
  List<LeaderBoard> leaderBoards;
  private final LayoutInflater inflater;
  
  public EventLeaderBoardAdapter(Activity paramActivity, List<LeaderBoard> paramList)
  {
    this.activity = paramActivity;
    this.leaderBoards = paramList;
    inflater = LayoutInflater.from(paramActivity);
  }
  
  public final int getItemViewType(int paramInt)
  {
    // Only the first position is the header; e.g. with three entries the types are 1, 2, 2, 2.
    return paramInt == 0 ? 1 : 2;
  }
  
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    if (paramInt == 1)
    {
      // Type 1 gets the header layout; any other type falls through to a plain row.
      return new EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder(this, inflater.inflate(R.layout.leaderboard_header, paramViewGroup, false));
    }
    return new LeaderBoardViewHolder(this, inflater.inflate(R.layout.list_item_leaderboard_item, paramViewGroup, false));
  }
  
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    if ((paramViewHolder instanceof EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder))
    {
      // The sublist bound keeps short lists from throwing: with two entries it is subList(0, 2)
      // and third stays null.
      EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder headerHolder = (EventLeaderBoardAdapter$LeaderBoardHeaderViewHolder)paramViewHolder;
      // The header shows the first three entries
      List<LeaderBoard> topList = leaderBoards.subList(0, Math.min(3, leaderBoards.size()));
      // With fewer than three entries, the missing places are left blank.
      LeaderBoard first = topList.size() > 0 ? topList.get(0) : null;
      LeaderBoard second = topList.size() > 1 ? topList.get(1) : null;
      LeaderBoard third = topList.size() > 2 ? topList.get(2) : null;
      headerHolder.leaderName1.setText(first != null ? first.getName() : "");
      headerHolder.leaderName2.setText(second != null ? second.getName() : "");
      headerHolder.leaderName3.setText(third != null ? third.getName() : "");
      String str = "%s pts";
      // Score is a float formatted with %s, so 12.5 shows as "12.5 pts" and 10 as "10.0 pts".
      headerHolder.leaderPoints1.setText(first != null ? String.format(str, new Object[] { Float.valueOf(first.getScore()) }) : "");
      headerHolder.leaderPoints2.setText(second != null ? String.format("%s pts", new Object[] { Float.valueOf(second.getScore()) }) : "");
      headerHolder.leaderPoints3.setText(third != null ? String.format(str, new Object[] { Float.valueOf(third.getScore()) }) : "");
      // The signature is a stored string keyed by the entry's id, so the cached avatar is reused
      // until that string changes. An empty place is cleared instead, so a header rebound with
      // fewer entries drops the old avatar.
      if (first != null) Glide.with(activity).load(AppUtils.getUserImageUrl(first.getId())).placeholder(R.drawable.male_placeholder).signature(new StringSignature(SettingsPrefs.getString2("attendees-" + first.getId()))).error(R.drawable.male_placeholder).into(headerHolder.leaderAvatar1);
      else Glide.clear(headerHolder.leaderAvatar1);
      if (second != null) Glide.with(activity).load(AppUtils.getUserImageUrl(second.getId())).placeholder(R.drawable.male_placeholder).signature(new StringSignature(SettingsPrefs.getString2("attendees-" + second.getId()))).error(R.drawable.male_placeholder).into(headerHolder.leaderAvatar2);
      else Glide.clear(headerHolder.leaderAvatar2);
      if (third != null) Glide.with(activity).load(AppUtils.getUserImageUrl(third.getId())).placeholder(R.drawable.male_placeholder).signature(new StringSignature(SettingsPrefs.getString2("attendees-" + third.getId()))).error(R.drawable.male_placeholder).into(headerHolder.leaderAvatar3);
      else Glide.clear(headerHolder.leaderAvatar3);
      return;
    }
    LeaderBoardViewHolder itemHolder = (LeaderBoardViewHolder)paramViewHolder;
    // Row p shows entry p - 1 under the number p, so rows 1 to 3 list the same entries as the
    // header.
    LeaderBoard localLeaderBoard = leaderBoards.get(paramInt - 1);
    itemHolder.positionView.setText("" + paramInt);
    itemHolder.nameView.setText(localLeaderBoard.getName());
    itemHolder.pointsView.setText(String.format("%s pts", new Object[] { Float.valueOf(localLeaderBoard.getScore()) }));
    if (paramInt == 0) {
      itemHolder.pointsView.setTextColor(activity.getResources().getColor(R.color.primaryColor));
    } else {
      itemHolder.pointsView.setTextColor(activity.getResources().getColor(R.color.greyish_brown));
    }
    // Same avatar load as the header, keyed by the entry's id; loading into the same view replaces
    // a recycled row's earlier request.
    Glide.with(activity).load(AppUtils.getUserImageUrl(localLeaderBoard.getId())).placeholder(R.drawable.male_placeholder).signature(new StringSignature(SettingsPrefs.getString2("attendees-" + localLeaderBoard.getId()))).error(R.drawable.male_placeholder).into(itemHolder.avatarView);
  }
  
  /**
   * A null list gives zero rows, so no header is built; an empty list still gives one header row,
   * which binds with blank places.
   */
  public final int getItemCount()
  {
    // One extra row for the header
    if (leaderBoards != null) {
      // Five entries give six rows: the header plus rows 1 to 5.
      return leaderBoards.size() + 1;
    }
    return 0;
  }
  
  public final void setLeaderBoards(List<LeaderBoard> paramList)
  {
    leaderBoards = paramList;
    // Rebinds every row, header included, since any change to the list can change the top three.
    notifyDataSetChanged();
  }
  
}
