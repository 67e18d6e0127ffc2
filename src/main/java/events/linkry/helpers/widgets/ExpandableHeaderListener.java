/*
 * A single callback that receives the toggled view and its new expanded state.
 */
package events.linkry.helpers.widgets;

import android.view.View;

/**
 * Hears a LinkryExpandableHeader being toggled: the header view and whether it is now expanded.
 */
public interface ExpandableHeaderListener {

    void onExpandedChanged(View v, boolean isExpanded);
}
