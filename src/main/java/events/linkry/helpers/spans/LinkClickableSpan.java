/*
 * Shows a run of text as a bold link in the primary color. On a tap, the span reads its own text
 * back from the hosting TextView and treats that text as a URL. It then starts the service intent
 * built by IntentUtils.createAppStatsIntent with the event name and the URL. Finally it opens the
 * URL with an ACTION_VIEW intent.
 */
package events.linkry.helpers.spans;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import events.linkry.helpers.IntentUtils;
import events.linkry.studio.R;

public final class LinkClickableSpan extends ClickableSpan {

    private Context context;

    public LinkClickableSpan(Context context) {
        this.context = context;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(context.getResources().getColor(R.color.primaryColor));
        ds.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public final void onClick(@NonNull View widget) {
        // The widget must be a TextView whose text is Spanned and contains this span; the span's
        // own start and end mark the link text.
        Spanned s = (Spanned) ((TextView) widget).getText();
        int start = s.getSpanStart(this);
        int end = s.getSpanEnd(this);
        try {
            // Exceptions from here on are swallowed, for example when no activity can view the
            // URL.
            String url = s.subSequence(start, end).toString().trim();
            // Links without a scheme are opened as http
            if (!(url.startsWith("https://") || url.startsWith("http://"))) {
                url = "http://" + url;
            }
            // The stats intent is started before the activity launch, so the attempt is recorded
            // even if the launch then throws.
            context.startService(IntentUtils.createAppStatsIntent(context, "PostLinkOpened", url));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url.trim()));
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
