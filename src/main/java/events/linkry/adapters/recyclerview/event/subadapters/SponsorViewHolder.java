/*
 * Holder for an exhibitor row that finds the avatar, name, description and optional section title
 * views and sets their fonts. The name and description get Roboto-Regular from the font cache. The
 * section title, present only in some layouts, takes the adapter's typeface.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public final class SponsorViewHolder extends ChildViewHolder {
    public TextView nameView;
    public TextView sectionTitle;
    public TextView descriptionView;
    public ImageView avatar;
    
    final ExhibitorsAdapter adapter;
    
    public SponsorViewHolder(ExhibitorsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.avatar = (ImageView) view.findViewById(R.id.sponsorAvatar);
        this.sectionTitle = (TextView) view.findViewById(R.id.sectionTitle);
        this.nameView = (TextView) view.findViewById(R.id.sponsorName);
        this.descriptionView = (TextView) view.findViewById(R.id.sponsorDescription);
        ViewUtils.setTypefaceForAll(FontCache.loadFont(adapter.context, "Roboto-Regular"), new TextView[]{nameView, descriptionView});
        // When the row layout has no section title view, the lookup returns null and the title is
        // left unstyled.
        if (this.sectionTitle != null) {
            ViewUtils.setTypeface(this.sectionTitle, this.adapter.typeface);
        }
    }

}
