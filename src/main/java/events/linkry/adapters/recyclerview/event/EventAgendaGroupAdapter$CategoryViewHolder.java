/*
 * Header holder for one agenda category: it binds the name and an expand/collapse icon, sets the
 * name's font once, and swaps the icon text as the group opens or closes. The expandable list
 * library calls expand and collapse on the group holder when the group toggles.
 */
package events.linkry.adapters.recyclerview.event;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class EventAgendaGroupAdapter$CategoryViewHolder extends GroupViewHolder {
    final EventAgendaGroupAdapter adapter;

    @BindView(R.id.categoryName)
    TextView categoryName;
    /**
     * Shows an icon through text, so its string is changed rather than an image.
     */
    @BindView(R.id.collapseTextView)
    TextView collapseTextView;


    public EventAgendaGroupAdapter$CategoryViewHolder (EventAgendaGroupAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        ViewUtils.setTypefaceForAll(
                FontCache.loadFont(adapter.context , "Roboto-Regular"),
                new TextView[]{this.categoryName}
        );
    }

    @Override
    public final void expand() {
        // While open, the header shows the icon that offers to collapse; collapse below sets the
        // reverse.
        collapseTextView.setText(R.string.ic_expand_less);
    }

    @Override
    public final void collapse() {
        collapseTextView.setText(R.string.ic_expand_more);
    }


}
