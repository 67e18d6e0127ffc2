/*
 * Forces a run of text to a fixed typeface and to the greyish_brown color resource, both when the
 * text is measured and when it is drawn. Measured width and rendering therefore use the same font.
 * The family name goes to the base TypefaceSpan, and applyTypeface does the work for both
 * callbacks. The context lives in a static field, so the span constructed most recently supplies
 * the context for every instance.
 */
package events.linkry.helpers.spans;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import events.linkry.helpers.ErrorLogger;
import events.linkry.studio.R;

public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;
    /**
     * This field is static and is overwritten by every constructor call, so every instance reads
     * whichever context was passed last.
     */
    private static Context appContext;

    public CustomTypefaceSpan(String family, Typeface typeface, Context context) {
        super(family);
        this.typeface = typeface;
        CustomTypefaceSpan.appContext = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    /**
     * When tf is null this does nothing, so the paint's color is not set either.
     */
    private static void applyTypeface(Paint paint, Typeface tf) {
        if (tf != null) {
            int oldStyle;
            Typeface old = paint.getTypeface();
            if (old == null) {
                oldStyle = 0;
            } else {
                oldStyle = old.getStyle();
            }

            int fake = oldStyle & ~tf.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }
            // A failed color lookup, for example while appContext is still null, is logged, and
            // the typeface is still applied afterwards.
            try {
                paint.setColor(appContext.getResources().getColor(R.color.greyish_brown));
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
            paint.setTypeface(tf);
        }
    }
}
