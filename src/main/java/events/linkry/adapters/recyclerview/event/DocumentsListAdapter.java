/*
 * Feeds an expandable RecyclerView of documents grouped by category: each ExpandableGroup becomes
 * a header row and its items become document rows. Header and row holders are inflated from their
 * own layouts and keep a reference back to this adapter for its context. Rows show the title, a
 * type label with an optional formatted size, and a type icon, and a tap listener is attached on
 * each bind. openDocument starts DownloadActivity with the document's identifiers, type and title.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import events.linkry.activities.event.popups.DownloadActivity;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.event.documents.Documents;
import events.linkry.studio.R;

import java.util.List;

public final class DocumentsListAdapter extends ExpandableRecyclerViewAdapter<DocumentsListAdapter$CategoryViewHolder, DocumentsListAdapter$DocumentsListViewHolder> {
    /**
     * Shared with both holders, for loading fonts and for starting the download activity.
     */
    final Context context;

    @Override
    public DocumentsListAdapter$CategoryViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view itself.
        return new DocumentsListAdapter$CategoryViewHolder(this, inflater.inflate(R.layout.list_category, parent, false));
    }

    @Override
    public DocumentsListAdapter$DocumentsListViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new DocumentsListAdapter$DocumentsListViewHolder(this, inflater.inflate(R.layout.list_item_event_documents, parent, false));
    }

    @Override
    public void onBindChildViewHolder(DocumentsListAdapter$DocumentsListViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        final DocumentsListAdapter$DocumentsListViewHolder documentsListViewHolder = holder;
        // The group's items are cast to Documents, so every group passed to the constructor must
        // hold only Documents.
        Documents document = (Documents) group.getItems().get(childIndex);

        // A new listener is set on every bind, so a recycled row always acts on the document it
        // currently shows.
        holder.itemView.setOnClickListener(DocumentClickListener.create(documentsListViewHolder, document));

        documentsListViewHolder.documentTitle.setText(document.getTitle());

        // The size string is parsed as an int before formatting, so it must hold digits. With a
        // size the description is the type name, a colon and the formatted size; with a null size
        // it is the type name alone.
        if (document.getSize() != null)
            documentsListViewHolder.documentDescription.setText(String.format("%s: %s", FileUtils.getDocTypeName(document.getType()), FileUtils.formatFileSize(Integer.parseInt(document.getSize()))));
        else
            documentsListViewHolder.documentDescription.setText(FileUtils.getDocTypeName(document.getType()));

        //set different icon based on the document type (name)
        ViewUtils.setDocumentIcon(documentsListViewHolder.iconFileType, document.getType());
    }

    @Override
    public void onBindGroupViewHolder(DocumentsListAdapter$CategoryViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.categoryName.setText(group.getTitle());
    }

    /**
     * Opens DownloadActivity for the tapped document, with its file id, id, type and title.
     */
    static void openDocument(DocumentsListAdapter$DocumentsListViewHolder holder, Documents document) {
        Context context = holder.adapter.context;
        Intent intent = new Intent(context, DownloadActivity.class);
        intent.putExtra("fileId", document.getFile_backblaze_id());
        intent.putExtra("_id", document.get_id());
        intent.putExtra("type", document.getType());
        intent.putExtra("title", document.getTitle());
        context.startActivity(intent);
    }

    private final LayoutInflater inflater;

    public DocumentsListAdapter(List<? extends ExpandableGroup> groups, Context context) {
        super(groups);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }
}
