/*
 * Lists favorited people in a RecyclerView, with each row showing a name, a position line and an
 * avatar. A selection mode swaps each row's chat button for a checkbox. setFavorites and
 * setSelectionMode replace state and redraw every row, and onBindViewHolder reads both. The ids of
 * checked rows live in selectedIds: FavoritesViewHolder edits that list directly as boxes change,
 * and getSelectedIds hands out the same live list. The activity and favorites fields are
 * package-visible so the holder can start screens and look up the clicked item.
 */
package events.linkry.adapters.recyclerview.feed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.spans.RobotoClickableSpan;
import events.linkry.model.global.Favorites;
import events.linkry.studio.R;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesAdapter extends RecyclerView.Adapter {

    final Activity activity;
    /**
     * Null until setFavorites runs; getItemCount treats null as zero rows, so nothing is bound
     * before data arrives.
     */
    List<Favorites> favorites;
    private final LayoutInflater inflater;
    /**
     * Holds ids rather than positions, so a selection survives a reordered or replaced list. It is
     * cleared neither by setFavorites nor by leaving selection mode.
     */
    List<String> selectedIds;
    private boolean selectionMode;

    public FavoritesAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.selectionMode = false;
        this.selectedIds = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return favorites != null ? favorites.size() : 0;
    }

    /**
     * Redraws every row, because the new list may differ anywhere.
     */
    public final void setFavorites(List<Favorites> favorites) {
        this.favorites = favorites;
        this.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoritesViewHolder(this, this.inflater.inflate(R.layout.list_item_favorites, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        FavoritesViewHolder viewHolder = (FavoritesViewHolder) holder;
        Favorites favorites = this.favorites.get(pos);
        if (favorites.getPosition() != null) {
            // For example, "Lead @ Team" splits into "Lead " and " Team" and is shown as "Lead "
            // followed by "@Team" carrying the RobotoClickableSpan.
            if (favorites.getPosition().contains("@")) {
                // Highlight the part after "@" with its own span
                String[] splittedArray = favorites.getPosition().split("@", -1);
                // With nothing after "@", split keeps the trailing empty part so [1] is empty; only
                // the first two parts are shown.
                Spanny spanny = (new Spanny(splittedArray[0])).append("@" + splittedArray[1].trim(), new RobotoClickableSpan(activity));
                viewHolder.positionView.setText(spanny);
            } else {
                viewHolder.positionView.setText(favorites.getPosition());
            }
        } else {
            // A null position clears the text, so a recycled row does not keep an older row's
            // position.
            viewHolder.positionView.setText("");
        }

        viewHolder.nameView.setText(String.format("%s %s", favorites.getFirstname(), favorites.getLastname()));
        // The checked state is reset from selectedIds on every bind, so a recycled row never shows
        // another item's check mark.
        if (this.selectionMode) {
            viewHolder.checkBox.setChecked(this.selectedIds.contains(favorites.get_id()));
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.chatButton.setVisibility(View.GONE);
        } else {
            // Leaving selection mode only hides the checkboxes; selectedIds keeps its ids for the
            // next time the mode is turned on.
            viewHolder.checkBox.setVisibility(View.GONE);
            viewHolder.chatButton.setVisibility(View.VISIBLE);
        }

        // The avatar URL is derived from the favorite's id. The placeholder shows while the image
        // loads and stays if loading fails.
        Glide.with(this.activity).load(AppUtils.getUserImageUrl(favorites.get_id())).placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder).into(viewHolder.avatarView);
    }

    /**
     * Redraws all rows so every checkbox and chat button switches visibility together.
     */
    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy: callers see later checkbox changes, and their
     * edits change the selection.
     */
    public final List<String> getSelectedIds() {
        return selectedIds;
    }
}
