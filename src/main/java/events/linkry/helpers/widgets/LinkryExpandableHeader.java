/*
 * A clickable header row, inflated from a layout, that shows a title and an optional start icon
 * taken from styled attributes. Each tap flips an expand/collapse arrow. The view tracks its own
 * expanded flag, which starts true, and tells an optional ExpandableHeaderListener the new state
 * before toggling the flag. In the layout editor it skips inflation and draws a flat colored box
 * of fixed height.
 */
package events.linkry.helpers.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import events.linkry.StyleableAttrs;
import events.linkry.studio.R;

public class LinkryExpandableHeader extends LinearLayout implements View.OnClickListener {

    private TextView iconView;
    private ExpandableHeaderListener listener;
    /**
     * Because this starts true, the first tap reports false, meaning collapsed.
     */
    private boolean expanded = true;

    /**
     * This constructor skips init, so nothing is inflated and no click listener is set.
     */
    public LinkryExpandableHeader(Context context) {
        super(context);
    }

    public LinkryExpandableHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.linkryExpandableHeader);
    }

    public LinkryExpandableHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LinkryExpandableHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    public final void setExpandListener(ExpandableHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In the layout editor this reports a fixed height of 100, since no children were inflated
        // there.
        if (isInEditMode())
            setMeasuredDimension(widthMeasureSpec, 100);
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (isInEditMode())
            setBackgroundColor(Color.parseColor("#7d8e99"));
        else {
            inflate(getContext(), R.layout.linkry_custom_expandable_header, this);
            setClickable(true);
            setOnClickListener(this);
            TextView titleView = findViewById(R.id.headerTitle);
            iconView = findViewById(R.id.headerIcon);
            // In attrIds46, index 0 is the title and index 1 is the start icon text; the array is
            // recycled once both are read.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIds46, defStyleAttr, 0);
            String title = a.getString(0);
            titleView.setText(title);
            String startIcon = a.getString(1);
            // This local is the start icon and shadows the field; the field holds the expand arrow
            // found by headerIcon.
            TextView iconView = findViewById(R.id.startIcon);
            if (startIcon != null && !startIcon.isEmpty())
                iconView.setText(startIcon);
            else {
                iconView.setVisibility(GONE);
            }
            a.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener receives the clicked view and the state being switched to, before the flag
        // changes.
        if (listener != null)
            listener.onExpandedChanged(v, !expanded);
        // If the header was expanded it now shows the expand-more glyph; otherwise it shows the
        // expand-less glyph.
        iconView.setText(expanded ? R.string.ic_expand_more : R.string.ic_expand_less);
        expanded = !expanded;
    }
}
