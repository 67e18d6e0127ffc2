/*
 * Shows a piece of text cut to maxLength characters with a trailing "..." and an expand icon.
 * Tapping the text or the icon toggles between the cut text and the full text. setExpandableText
 * stores the trimmed text and picks the starting state, and onClick flips the expanded flag on
 * each tap. The whole view hides itself when it is given empty text.
 */
package events.linkry.helpers.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import events.linkry.StyleableAttrs;
import events.linkry.studio.R;

public class LinkryExpandableText extends LinearLayout implements View.OnClickListener {

    private TextView textView;
    private TextView expandIcon;
    private int maxLength;
    private boolean expanded = false;
    private String fullText;

    /**
     * This constructor skips init, so textView and expandIcon stay null for a view built this way.
     */
    public LinkryExpandableText(Context context) {
        super(context);
    }

    public LinkryExpandableText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.linkryExpandableText);
    }

    public LinkryExpandableText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LinkryExpandableText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode())
            setMeasuredDimension(widthMeasureSpec, 100);
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(getContext(), R.layout.linkry_custom_expandable_text, this);
        expandIcon = findViewById(R.id.expandIcon);
        textView = findViewById(R.id.text);
        expandIcon.setOnClickListener(this);
        textView.setOnClickListener(this);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIds47, defStyleAttr, 0);
        // The cut-off length in characters comes from styled attribute 0 and defaults to 100.
        maxLength = a.getInt(0, 100);
        a.recycle();
    }

    @Override
    public void onClick(View v) {
        // The glyph is chosen from the old flag: leaving the expanded state shows expand-more, and
        // entering it shows expand-less.
        expandIcon.setText(expanded ? R.string.ic_expand_more : R.string.ic_expand_less);
        // The stored text is trimmed again, with null treated as empty, so a tap before
        // setExpandableText shows empty text instead of failing.
        fullText = fullText == null ? "" : fullText.trim();
        if (expanded) {
            // Collapsing cuts only text longer than maxLength. With maxLength 100, a 150-character
            // text shows its first 100 characters plus "...", while an 80-character text stays
            // whole.
            if (fullText.length() > maxLength) {
                expandIcon.setVisibility(VISIBLE);
                textView.setText(String.format("%s...", fullText.substring(0, maxLength)));
            }
        } else
            textView.setText(fullText);
        expanded = !expanded;
    }

    /**
     * The text is trimmed first, so whitespace-only text counts as empty and hides the view. The
     * expanded flag is not reset here.
     */
    public final void setExpandableText(String text) {
        fullText = text == null ? "" : text.trim();
        if (fullText.isEmpty())
            setVisibility(GONE);
        else {
            setVisibility(VISIBLE);
            // Text of exactly maxLength characters is not cut; only longer text gets the ellipsis
            // and the icon.
            if (fullText.length() > maxLength) {
                expandIcon.setVisibility(VISIBLE);
                textView.setText(String.format("%s...", fullText.substring(0, maxLength)));
            } else {
                expandIcon.setVisibility(GONE);
                textView.setText(fullText);
            }
        }
    }
}
