/*
 * Wraps an AutoCompleteTextView in the same labelled layout as the plain input: optional start and
 * end icon text, a hint, and an underline colored by focus, all set from the same styled
 * attributes. Callers supply suggestions through an ArrayAdapter, react to typing with
 * TextWatchers, and react to picks with an item click listener. They can also open the suggestion
 * list on demand. A password input type only masks the text; unlike the plain input, there is no
 * visibility toggle. In the layout editor nothing is inflated, so every child field stays null.
 */
package events.linkry.helpers.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import events.linkry.StyleableAttrs;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class LinkryInputAutocomplete extends LinearLayout {

    private AutoCompleteTextView editText;
    private View underline;

    public LinkryInputAutocomplete(Context context) {
        super(context);
    }

    public LinkryInputAutocomplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default styling comes from the same style attribute as the plain input.
        init(context, attrs, R.attr.linkryInput);
    }

    public LinkryInputAutocomplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LinkryInputAutocomplete(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (!isInEditMode()) {
            inflate(getContext(), R.layout.linkry_custom_input_autocomplete, this);
            editText = findViewById(R.id.editTextInput);
            underline = findViewById(R.id.editTextUnderLine);
            TextView startIconView = findViewById(R.id.startIcon);
            TextView endIconView = findViewById(R.id.endIcon);
            // This reuses the plain input's attributes: 0 is the start icon, 1 the end icon, 2 the
            // hint, 3 the focusable flag and 4 the input type.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIds48, defStyleAttr, 0);
            if (!a.getBoolean(3, true)) {
                editText.setFocusable(false);
                // For a field that cannot take focus, the tag must hold a LinkryInputListener
                // before a tap, because it is cast at tap time.
                editText.setOnClickListener(v -> ((LinkryInputListener) editText.getTag()).hintClicked());
            } else {
                // Focus changes update the underline and, when a tag is set, notify the listener.
                editText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (editText.getTag() != null) {
                        ((LinkryInputListener) editText.getTag()).editTextFocusChanged(hasFocus);
                    }
                    setUnderlineFocused(hasFocus);
                });
            }
            String hint = a.getString(2);
            editText.setHint(hint);
            String startIcon = a.getString(0);
            ViewUtils.applyPrimaryColor(startIconView);
            ViewUtils.applyPrimaryColor(endIconView);
            if (startIcon != null && !startIcon.isEmpty())
                startIconView.setText(startIcon);
            else {
                startIconView.setVisibility(GONE);
            }
            String endIcon = a.getString(1);
            if (endIcon != null && !endIcon.isEmpty())
                endIconView.setText(endIcon);
            else
                endIconView.setVisibility(GONE);
            // Only "password" is acted on, and the end icon keeps whatever attribute 1 gave it.
            String inputType = a.getString(4);
            if ("password".equals(inputType)) {
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                editText.setTypeface(Typeface.DEFAULT);
            }
            a.recycle();
        }
    }

    /**
     * The underline uses the primary color while focused and a fixed hex color otherwise.
     */
    final void setUnderlineFocused(boolean focused) {
        if (focused)
            underline.setBackgroundColor(getResources().getColor(R.color.primaryColor));
        else
            underline.setBackgroundColor(Color.parseColor("#c9cfd3"));
    }

    public final String getText() {
        return editText.getText().toString();
    }

    public final void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * The suggestions shown in the drop-down come from this adapter.
     */
    public final void setAdapter(ArrayAdapter<String> adapter) {
        editText.setAdapter(adapter);
    }

    /**
     * This adds a watcher rather than replacing one, so each call stacks another watcher.
     */
    public final void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Opens the suggestion list immediately, whatever has been typed so far.
     */
    public final void showDropDown() {
        editText.showDropDown();
    }

    /**
     * Replaces any earlier item click listener.
     */
    public final void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        editText.setOnItemClickListener(itemClickListener);
    }
}
