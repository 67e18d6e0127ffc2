/*
 * Completes one asynchronously inflated link row. It tags the row with the link's URL for the
 * activity's click handler and sets fonts on the title and URL. It shows the metadata title and
 * preview image when metadata exists, and otherwise falls back to the label or hides the title. It
 * then appends the row to the links container. Each instance is bound to one Links object.
 */
package events.linkry.activities.event.speakers;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.submodel.Links;
import events.linkry.studio.R;

final class LinkItemInflater implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final SpeakerDetailsActivity activity;
    private final Links links;

    @Override
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        SpeakerDetailsActivity speakerDetailsActivity = this.activity;
        Links links = this.links;
        view.setOnClickListener(speakerDetailsActivity);
        view.setTag(R.id.itemCategory, "links");
        // Unlike document rows, the itemId tag here is the raw URL string from getValue, not the
        // model object.
        view.setTag(R.id.itemId, links.getValue());
        TextView textView = (TextView) view.findViewById(R.id.linkTitle);
        TextView textView2 = (TextView) view.findViewById(R.id.linkUrl);
        ImageView imageView = (ImageView) view.findViewById(R.id.linkImagePreview);
        ViewUtils.setFontForAll(speakerDetailsActivity, "Roboto-Medium", textView);
        ViewUtils.setFontForAll(speakerDetailsActivity, "Roboto-Regular", textView2);
        // Metadata takes precedence over the label. A link with both shows the metadata title and
        // loads its image. With only a label, the image view is left as inflated.
        if (links.getMetadata() != null) {
            textView.setText(links.getMetadata().getTitle());
            // Glide shows event_placeholder while the preview loads and shows the same drawable if
            // the load fails.
            Glide.with(speakerDetailsActivity).load(links.getMetadata().getImage()).placeholder(R.drawable.event_placeholder).error(R.drawable.event_placeholder).into(imageView);
        } else if (links.getLabel() != null) {
            textView.setText(links.getLabel());
        } else {
            // The URL line moves up into the space the title would take.
            textView.setVisibility(View.GONE);
        }
        // The URL text is set in every branch, including when the title is hidden.
        textView2.setText(links.getValue());
        speakerDetailsActivity.linksContainer.addView(view);
    }

    private LinkItemInflater(SpeakerDetailsActivity activity, Links links) {
        this.activity = activity;
        this.links = links;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener create(SpeakerDetailsActivity activity, Links links) {
        return new LinkItemInflater(activity, links);
    }
}
