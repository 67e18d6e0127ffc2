package com.binaryfork.spanny;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

/**
 * Stand-in for Spanny 1.0.4 (com.binaryfork:spanny, not served here): a SpannableStringBuilder
 * whose constructor and append take the spans to set over the text they add.
 */
public class Spanny extends SpannableStringBuilder {

    private final int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    public Spanny(CharSequence text) {
        super(text);
    }

    /**
     * Sets every span over the whole text.
     */
    public Spanny(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            setSpan(span, 0, length(), flag);
        }
    }

    /**
     * Appends the text and sets every span over the appended part only.
     */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), flag);
        }
        return this;
    }
}
