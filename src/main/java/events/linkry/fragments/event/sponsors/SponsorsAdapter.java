/*
 * Shows sponsors as a two-level expandable list: each ExpandableGroup is a category header bound
 * to CategoryViewHolder, and its Sponsor items are rows bound to SponsorViewHolder. The library
 * base class turns flat positions into a group and child index and calls the create and bind
 * methods below. Glide loads pictures with a signature read from a preference for each event, so
 * changing that value makes earlier cached images miss.
 */
package events.linkry.fragments.event.sponsors;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.studio.R;

import java.util.List;

/**
 * This adapter will show the lists of event sponsors
 */

public final class SponsorsAdapter extends ExpandableRecyclerViewAdapter {

    private final LayoutInflater inflater;
    final Context context;

    @Override
    public final GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public final void onBindChildViewHolder(ChildViewHolder childHolder, int flatPosition,
                        ExpandableGroup group, int childIndex) {
        final SponsorViewHolder holder = (SponsorViewHolder) childHolder;
        // childIndex is the position inside the group, not the flat list position. The items are
        // Sponsor objects because SponsorsFragment builds every group as a Categories of Sponsor.
        final Sponsor sponsor = (Sponsor) group.getItems().get(childIndex);
        holder.name.setText(sponsor.getName());
        holder.description.setText(sponsor.getDescription());
        // A new listener is set on every bind, so a recycled row opens the sponsor it now shows.
        holder.itemView.setOnClickListener(SponsorClickListener.create(holder, sponsor));

        // The signature key is "sponsors-" plus the current event id. SponsorsPresenter.refresh
        // stores a random string under that key, so after a pull-to-refresh the images are
        // downloaded again. The placeholder is also shown when a load fails.
        Glide.with(context)
                .load(sponsor.getPicture_url())
                .signature(new StringSignature(SettingsPrefs.getString2("sponsors-" + SettingsPrefs.getCurrentEventId())))
                .placeholder(R.drawable.speaker_placeholder)
                .error(R.drawable.speaker_placeholder)
                .into(holder.avatar);
    }

    @Override
    public final void onBindGroupViewHolder(GroupViewHolder groupHolder, int flatPosition, ExpandableGroup
            group) {
        CategoryViewHolder holder = (CategoryViewHolder) groupHolder;
        // A null or empty title shows as UNTITLED, and any other title is upper-cased, so "gold"
        // becomes "GOLD".
        holder.categoryName.setText(group.getTitle() == null || group.getTitle().isEmpty() ? "UNTITLED" : group.getTitle().toUpperCase());
    }

    public SponsorsAdapter(List<? extends ExpandableGroup> groups, Context context, LayoutInflater inflater) {
        super(groups);
        this.context = context;
        this.inflater = inflater;
    }


    @Override
    public final ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_event_sponsors, parent, false);
        return new SponsorViewHolder(this, view);
    }




    /**
     * This is an inner class, not a static one, because it reads the adapter's context to load the
     * font.
     */
    protected class CategoryViewHolder extends GroupViewHolder {
        @BindView(R.id.categoryName) TextView categoryName;
        @BindView(R.id.collapseTextView) TextView collapseTextView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            Typeface robotoRegular = FontCache.loadFont(context, "Roboto-Regular");
            ViewUtils.setTypefaceForAll(robotoRegular, categoryName);
        }

        /**
         * These overrides only change the arrow icon text; the adapter base class shows or hides
         * the children.
         */
        @Override
        public void expand() {
            collapseTextView.setText(R.string.ic_expand_less);
        }

        @Override
        public void collapse() {
            collapseTextView.setText(R.string.ic_expand_more);
        }


    }
}
