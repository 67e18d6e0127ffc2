/*
 * Styles a run of text in the primary color and in the Roboto-Regular font from FontCache. It
 * extends ClickableSpan, but its click handler is empty, so taps on it do nothing.
 */
package events.linkry.helpers.spans;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import events.linkry.helpers.FontCache;
import events.linkry.studio.R;

public final class RobotoClickableSpan extends ClickableSpan {

    private Context context;

    public RobotoClickableSpan(Context context) {
        this.context = context;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(context.getResources().getColor(R.color.primaryColor));
        // The font is requested from FontCache on every draw pass.
        ds.setTypeface(FontCache.loadFont(context, "Roboto-Regular"));
    }

    @Override
    public final void onClick(@NonNull View widget) {

    }
}
