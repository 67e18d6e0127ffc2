/*
 * Holds the name, description and avatar views of one sponsor row in the expandable list.
 * SponsorsAdapter creates it and fills the views on every bind.
 */
package events.linkry.fragments.event.sponsors;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public final class SponsorViewHolder extends ChildViewHolder {
        final TextView description;
        public ImageView avatar;
        public TextView name;
        /**
         * Kept so that SponsorClickListener can start activities with the adapter's context.
         */
        final SponsorsAdapter adapter;

        public SponsorViewHolder(SponsorsAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            avatar = (ImageView) itemView.findViewById(R.id.sponsorAvatar);
            name = (TextView) itemView.findViewById(R.id.sponsorName);
            description = (TextView) itemView.findViewById(R.id.sponsorDescription);

            // The font is applied once, when the holder is created, so a recycled holder that is
            // bound again keeps it without loading it again.
            Typeface robotoRegular = FontCache.loadFont(adapter.context, "Roboto-Regular");
            ViewUtils.setTypefaceForAll(robotoRegular, name, description);
        }
    }
