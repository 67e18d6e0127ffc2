/*
 * Keeps the suggestion popup of an AutoCompleteTextView next to the line the cursor is on. Before
 * each text change it measures that line and moves the dropdown to match.
 */
package events.linkry.helpers;

import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

/**
 * Adjust AutoComplete popup offset according to autoCompleteTextView height
 */

public final class AutoCompleteOffsetWatcher implements TextWatcher {

    private final AutoCompleteTextView view;

    private AutoCompleteOffsetWatcher(AutoCompleteTextView v) {
        view = v;
    }

    public static AutoCompleteOffsetWatcher create(AutoCompleteTextView view) {
        return new AutoCompleteOffsetWatcher(view);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        try {
            // getLayout is null before the view has been laid out. The resulting exception is
            // caught and logged, and the previous offset is kept.
            Layout layout = view.getLayout();
            int pos = view.getSelectionStart();
            int line = layout.getLineForOffset(pos);
            int baseline = layout.getLineBaseline(line);
            int avHeight = view.getHeight();
            // The offset is the line's baseline minus the view height, so the popup moves up from
            // the bottom of the view to the cursor line. For example, baseline 40 in a 200 px view
            // gives -160.
            view.setDropDownVerticalOffset(baseline - avHeight);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
