/*
 * A labelled text field built from a layout: an EditText with optional start and end icon text, a
 * hint, and an underline that takes the primary color while focused. Styled attributes decide the
 * hint, the icons, whether the field can take focus, and whether it is a password field with a
 * show/hide toggle on the end icon. A LinkryInputListener stored as the EditText's tag receives
 * focus changes, or taps when the field cannot take focus. The remaining methods pass text, errors
 * and input type straight to the EditText.
 */
package events.linkry.helpers.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.StringRes;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import events.linkry.StyleableAttrs;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class LinkryInput extends LinearLayout {

    private EditText editText;
    private View underline;
    /**
     * False means the password is masked; togglePasswordVisibility flips this flag.
     */
    private boolean passwordVisible = false;

    public LinkryInput(Context context) {
        super(context);
    }

    public LinkryInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.linkryInput);
    }

    public LinkryInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LinkryInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode())
            setMeasuredDimension(widthMeasureSpec, 50);
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (isInEditMode())
            setBackgroundColor(Color.parseColor("#7d8e99"));
        else {
            inflate(getContext(), R.layout.linkry_custom_input, this);
            editText = findViewById(R.id.editTextInput);
            underline = findViewById(R.id.editTextUnderLine);
            TextView startIconView = findViewById(R.id.startIcon);
            TextView endIconView = findViewById(R.id.endIcon);
            // In attrIds48, index 0 is the start icon, 1 the end icon, 2 the hint, 3 the focusable
            // flag and 4 the input type name.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIds48, defStyleAttr, 0);
            // Attribute 3 defaults to true; when it is false, the field cannot take focus and
            // behaves like a button.
            if (!a.getBoolean(3, true)) {
                editText.setFocusable(false);
                // The tag is read and cast at tap time, so it must hold a LinkryInputListener
                // before the first tap.
                editText.setOnClickListener(v -> ((LinkryInputListener) editText.getTag()).hintClicked());
            } else {
                // Unlike the click path, this one tolerates a missing tag, and the underline still
                // follows focus.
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
            // Both icons are colored before the code knows whether they will be shown.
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

            // Only the string "password" changes the input type; any other value leaves the
            // layout's setting in place.
            String inputType = a.getString(4);
            if ("password".equals(inputType)) {
                // The password variation needs TYPE_CLASS_TEXT alongside it. Typeface.DEFAULT is
                // set again because switching to a password type can change the font.
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                editText.setTypeface(Typeface.DEFAULT);
                // This forces the end icon to be visible with the eye glyph, replacing any end
                // icon text from attribute 1.
                endIconView.setVisibility(VISIBLE);
                endIconView.setText(R.string.ic_visibility_on);
                endIconView.setOnClickListener(v -> togglePasswordVisibility(endIconView));
            }
            a.recycle();
        }
    }

    /**
     * A focused field uses the primary color resource, and an unfocused one uses a fixed hex
     * color.
     */
    final void setUnderlineFocused(boolean focused) {
        if (focused)
            underline.setBackgroundColor(getResources().getColor(R.color.primaryColor));
        else
            underline.setBackgroundColor(Color.parseColor("#c9cfd3"));
    }

    /**
     * eye is the end icon; its glyph switches between ic_visibility_on while the text is masked
     * and ic_visibility_off while it is shown.
     */
    final void togglePasswordVisibility(TextView eye) {
        if (passwordVisible) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editText.setTypeface(Typeface.DEFAULT);
            eye.setText(R.string.ic_visibility_on);
        } else {
            // Plain TYPE_CLASS_TEXT, without the password variation, shows the characters.
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setTypeface(Typeface.DEFAULT);
            eye.setText(R.string.ic_visibility_off);
        }
        passwordVisible = !passwordVisible;
    }

    /**
     * Returns the current contents as a plain String, without spans.
     */
    public final String getText() {
        return editText.getText().toString();
    }

    public final void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * Resolves the string resource through the view's context and then goes through setText.
     */
    public final void setTextRes(@StringRes int textRes) {
        setText(getContext().getString(textRes));
    }

    public final void setError(String error) {
        editText.setError(error);
    }

    /**
     * This replaces any type set from the input type attribute, including the password setting,
     * without updating passwordVisible.
     */
    public final void setInputType(int type) {
        editText.setInputType(type);
    }
}
