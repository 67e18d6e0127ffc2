/*
 * Completes one asynchronously inflated document row on the speaker details screen. It fills in
 * the title and a type or type-and-size description and sets the file-type icon. It then tags the
 * view so the activity's shared click handler can tell it is a document and which SpeakerDocs it
 * holds, and appends it to the documents container. Each instance is bound to one document, so
 * each inflation request needs its own listener.
 */
package events.linkry.activities.event.speakers;

import android.support.v4.view.AsyncLayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import events.linkry.helpers.FileUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.submodel.SpeakerDocs;
import events.linkry.studio.R;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

final class DocumentItemInflater implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final SpeakerDetailsActivity activity;
    private final SpeakerDocs docs;

    @Override
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        SpeakerDocs speakerDocs;
        SpeakerDetailsActivity speakerDetailsActivity = this.activity;
        SpeakerDocs speakerDocs2 = this.docs;
        TextView textView = (TextView) view.findViewById(R.id.documentTitle);
        TextView textView2 = (TextView) view.findViewById(R.id.documentDescription);
        // Each row is a fresh inflation, so the material-icons font has to be applied to its
        // download view every time.
        CalligraphyUtils.applyFontToTextView(speakerDetailsActivity, (TextView) view.findViewById(R.id.iconDownload), "fonts/material-icons.ttf");
        textView.setText(speakerDocs2.getTitle());
        // The size is optional. When present, the description reads "type:size", with the size
        // formatted by FileUtils.formatFileSize. getSize must then be a decimal integer string,
        // because Integer.parseInt throws NumberFormatException otherwise.
        if (speakerDocs2.getSize() != null) {
            speakerDocs = speakerDocs2;
            textView2.setText(String.format("%s:%s", new Object[]{FileUtils.getDocTypeName(speakerDocs2.getType()), FileUtils.formatFileSize(Integer.parseInt(speakerDocs.getSize()))}));
        } else {
            textView2.setText(FileUtils.getDocTypeName(speakerDocs2.getType()));
            speakerDocs = speakerDocs2;
        }
        ViewUtils.setDocumentIcon((ImageView) view.findViewById(R.id.iconFileType), speakerDocs.getType());
        // The activity's click handler reads both tags. The category names the row kind, and
        // itemId holds the whole SpeakerDocs object, while link rows store a URL string there
        // instead.
        view.setTag(R.id.itemCategory, "document");
        view.setTag(R.id.itemId, speakerDocs2);
        view.setOnClickListener(this.activity);
        // Each finished row is appended after the container's existing children.
        speakerDetailsActivity.documentsItemsContainer.addView(view);
    }


    private DocumentItemInflater(SpeakerDetailsActivity activity, SpeakerDocs docs) {
        this.activity = activity;
        this.docs = docs;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener create(SpeakerDetailsActivity activity, SpeakerDocs docs) {
        return new DocumentItemInflater(activity, docs);
    }
}
