/*
 * Fills one document row after AsyncLayoutInflater inflates it in the background and hands it back
 * on the main thread, then appends the row to the fragment's documents container. showSession
 * creates one instance per SpeakerDocs and pairs it with the SessionInfoFragment that queued the
 * inflation. The tags set at the end let the fragment's onClick tell that the row is a document
 * and read the SpeakerDocs back from it.
 */
package events.linkry.fragments.event.agenda.sessions;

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

final class DocumentInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    private final SessionInfoFragment fragment;
    private final SpeakerDocs document;

    private DocumentInflateListener(SessionInfoFragment fragment, SpeakerDocs document) {
        this.fragment = fragment;
        this.document = document;
    }

    public static AsyncLayoutInflater.OnInflateFinishedListener create(SessionInfoFragment fragment, SpeakerDocs document) {
        return new DocumentInflateListener(fragment, document);
    }

    @Override
    public final void onInflateFinished(View view, int i, ViewGroup viewGroup) {
        SessionInfoFragment f = this.fragment;
        SpeakerDocs d = this.document;

        TextView sponsorName = (TextView) view.findViewById(R.id.documentTitle);
        TextView sponsorPosition = (TextView) view.findViewById(R.id.documentDescription);
        TextView downloadIcon = (TextView) view.findViewById(R.id.iconDownload);
        CalligraphyUtils.applyFontToTextView(f.getActivity(), downloadIcon, "fonts/material-icons.ttf");
        sponsorName.setText(d.getTitle());
        // The size string is parsed as a decimal int, so a non-numeric value throws
        // NumberFormatException here. With a size, the text is the type name, a colon, then the
        // formatted size; without one it is just the type name.
        if (d.getSize() != null) {
            int fileSize = Integer.parseInt(d.getSize());
            sponsorPosition.setText(String.format("%s:%s", FileUtils.getDocTypeName(d.getType()), FileUtils.formatFileSize(fileSize)));
        } else {
            sponsorPosition.setText(FileUtils.getDocTypeName(d.getType()));
        }
        ViewUtils.setDocumentIcon((ImageView) view.findViewById(R.id.iconFileType), d.getType());
        // The "document" literal must match the case of the same name in the fragment's onClick.
        // itemId holds the whole SpeakerDocs object, not only an id.
        view.setTag(R.id.itemCategory, "document");
        view.setTag(R.id.itemId, d);
        view.setOnClickListener(this.fragment);
        f.documentsItemsContainer.addView(view);
    }
}
