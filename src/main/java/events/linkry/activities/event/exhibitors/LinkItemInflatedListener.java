/*
 * Fills in one link row for the exhibitor details screen once AsyncLayoutInflater finishes
 * inflating it, with the factory pairing the activity and one Links entry. The callback registers
 * the activity as click listener, tags the row with its category and URL, applies fonts, and picks
 * the title from metadata, then from the label. It then appends the row to the activity's links
 * container.
 */
package events.linkry.activities.event.exhibitors;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.submodel.Links;
import events.linkry.studio.R;

final class LinkItemInflatedListener implements AsyncLayoutInflater.OnInflateFinishedListener {

  private final ExhibitorDetailsActivity activity;
  private final Links links;

  @Override public final void onInflateFinished(View view, int resid, ViewGroup parent) {
    view.setOnClickListener(activity);
    view.setTag(R.id.itemCategory, "links");
    // Unlike document rows, which store the whole model, the row tags only the URL string.
    view.setTag(R.id.itemId, links.getValue());
    TextView title = (TextView) view.findViewById(R.id.linkTitle);
    TextView url = (TextView) view.findViewById(R.id.linkUrl);
    ImageView preview = (ImageView) view.findViewById(R.id.linkImagePreview);
    ViewUtils.setFontForAll(activity, "Roboto-Medium", title);
    ViewUtils.setFontForAll(activity, "Roboto-Regular", url);
    // Title priority: the metadata title with a Glide-loaded preview (placeholder shown while
    // loading and on error), else the label, else the title view is hidden. The URL line below is
    // set in every case.
    if (links.getMetadata() != null) {
      title.setText(links.getMetadata().getTitle());
      Glide.with(activity).load(links.getMetadata().getImage()).placeholder(R.drawable.event_placeholder)
          .error(R.drawable.event_placeholder).into(preview);
    } else if (links.getLabel() != null) {
      title.setText(links.getLabel());
    } else {
      title.setVisibility(View.GONE);
    }
    url.setText(links.getValue());
    activity.linksContainer.addView(view);
  }

  private LinkItemInflatedListener(ExhibitorDetailsActivity activity, Links links){
    this.activity = activity;
    this.links = links;
  }

  public static AsyncLayoutInflater.OnInflateFinishedListener create(
      ExhibitorDetailsActivity activity, Links links) {
    return new LinkItemInflatedListener(activity, links);
  }
}
