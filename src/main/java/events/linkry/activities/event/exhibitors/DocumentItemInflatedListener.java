/*
 * Fills in one document row for the exhibitor details screen once AsyncLayoutInflater finishes
 * inflating it; the factory pairs the activity with one SpeakerDocs entry. The callback sets the
 * title and a description built from type and size, tags the row for the activity's click handler,
 * styles the download icon, and appends the row to the activity's documents container.
 */
package events.linkry.activities.event.exhibitors;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import events.linkry.helpers.FileUtils;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.studio.R;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

final class DocumentItemInflatedListener implements AsyncLayoutInflater.OnInflateFinishedListener {

  private final ExhibitorDetailsActivity activity;
  private final SpeakerDocs docs;

  @Override public final void onInflateFinished(View view, int resid, ViewGroup parent) {
    TextView title = (TextView) view.findViewById(R.id.documentTitle);
    TextView description = (TextView) view.findViewById(R.id.documentDescription);
    title.setText(docs.getTitle());
    // Size arrives as a string. When present, the description reads "type name:formatted size"
    // from Integer.parseInt of it, and a non-numeric string throws NumberFormatException here;
    // when absent, only the type name is shown.
    if (docs.getSize() != null) {
      description.setText(String.format("%s:%s", FileUtils.getDocTypeName(docs.getType()),
          FileUtils.formatFileSize(Integer.parseInt(docs.getSize()))));
    } else {
      description.setText(FileUtils.getDocTypeName(docs.getType()));
    }
    // Both tags go on the row view itself, so the activity, set as click listener below, can read
    // the category and the whole SpeakerDocs object from the clicked view.
    view.setTag(R.id.itemCategory, "document");
    view.setTag(R.id.itemId, docs);
    // Each row is a freshly inflated view, so the icon font has to be applied to it every time.
    CalligraphyUtils.applyFontToTextView(activity, (TextView) view.findViewById(R.id.iconDownload), "fonts/linkry.ttf");
    view.setOnClickListener(activity);
    activity.documentsItemsContainer.addView(view);
  }

  private DocumentItemInflatedListener(ExhibitorDetailsActivity activity, SpeakerDocs docs){
    this.activity = activity;
    this.docs = docs;
  }

  public static AsyncLayoutInflater.OnInflateFinishedListener create(
      ExhibitorDetailsActivity activity, SpeakerDocs docs) {
    return new DocumentItemInflatedListener(activity, docs);
  }
}
