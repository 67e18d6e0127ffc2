/*
 * Forwards a click to DocumentsListAdapter.openDocument with the view holder and Documents
 * captured when the listener was built; the clicked view itself is ignored.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;

import events.linkry.model.event.documents.Documents;

final class DocumentClickListener implements View.OnClickListener {
    private final DocumentsListAdapter$DocumentsListViewHolder holder;

    private final Documents documents;

    private DocumentClickListener(DocumentsListAdapter$DocumentsListViewHolder holder,
                                  Documents documents) {
        this.holder = holder;
        this.documents = documents;
    }

    /**
     * The only way to get a listener, because the constructor is private; it returns the plain
     * View.OnClickListener type.
     */
    public static View.OnClickListener create(DocumentsListAdapter$DocumentsListViewHolder holder,
                                              Documents documents) {
        return new DocumentClickListener(holder, documents);
    }

    @Override
    public void onClick(View view) {
        DocumentsListAdapter.openDocument(holder, documents);
    }
}
