/*
 * Draws a run of text in a given typeface and in a color looked up from a resource id, as a
 * clickable span whose click handler does nothing. updateDrawState sets the color first. It then
 * fakes any bold or italic that the paint's current typeface had but the new one lacks, and
 * finally swaps the new typeface in.
 */
package events.linkry.helpers.spans;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ColorTypefaceSpan extends ClickableSpan {

    private Typeface typeface;
    private int color;
    private Context context;

    public ColorTypefaceSpan(Context context, Typeface typeface, int color) {
        this.context = context;
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The color field holds a color resource id, which is resolved here on every draw pass; it
        // is not an ARGB value.
        ds.setColor(context.getResources().getColor(color));
        Typeface tf = this.typeface;

        Paint paint = ds;
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // This keeps the style bits set in the old typeface but not in the new one. For example,
        // an old BOLD_ITALIC (3) with a new ITALIC (2) gives 3 & ~2 = 1, so only fake bold is
        // applied.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }
}
