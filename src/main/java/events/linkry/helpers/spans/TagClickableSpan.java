/*
 * Renders a tag in text as a bold, clickable run in the primary color and routes a tap to a
 * screen. When a Tags object is attached, its type picks a speaker, sponsor, exhibitor or attendee
 * detail activity, which receives the tagged id. Without one, the span is a hashtag: the tap
 * starts a stats service intent and opens HashTagActivity for the event. The span finds its own
 * text by looking itself up in the TextView's Spanned text.
 */
package events.linkry.helpers.spans;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.event.exhibitors.ExhibitorDetailsActivity;
import events.linkry.activities.event.feed.hashtags.HashTagActivity;
import events.linkry.activities.event.speakers.SpeakerDetailsActivity;
import events.linkry.activities.event.sponsors.SponsorDetailsActivity;
import events.linkry.helpers.IntentUtils;
import events.linkry.model.event.submodel.Tags;
import events.linkry.studio.R;

public final class TagClickableSpan extends ClickableSpan {

    private Context context;
    /**
     * When this is null the span acts as a hashtag; when it is set, its type decides the target
     * screen.
     */
    private Tags tags;
    private String eventId;

    public TagClickableSpan(Context context, String eventId) {
        this.context = context;
        this.eventId = eventId;
    }

    /**
     * This constructor leaves eventId null, so a hashtag opened from this span carries a null
     * eventId extra.
     */
    public TagClickableSpan(Context context) {
        this.context = context;
    }

    public TagClickableSpan(Context context, Tags tags, String eventId) {
        this.eventId = eventId;
        this.context = context;
        this.tags = tags;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(context.getResources().getColor(R.color.primaryColor));
        ds.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public final void onClick(@NonNull View widget) {
        Spanned s = (Spanned) ((TextView) widget).getText();
        int start = s.getSpanStart(this);
        int end = s.getSpanEnd(this);
        // This drops the first character of the span: a span covering "#music" yields "music", and
        // the hashtag screen gets "#" prepended again.
        String hashtag = s.subSequence(start + 1, end).toString();
        if (tags != null) {
            // A type other than the four listed cases matches no case, so the tap does nothing.
            switch (tags.getType()) {
                case "speaker":
                    // Only the speaker case skips the launch when IntentUtils reports a
                    // SpeakerDetailsActivity as already running.
                    if (!IntentUtils.isActivityRunning(context, "SpeakerDetailsActivity"))
                        context.startActivity(new Intent(context, SpeakerDetailsActivity.class).putExtra("_id", tags.getTagged_id()).putExtra("eventId", eventId));
                    break;
                case "sponsor":
                    context.startActivity(new Intent(context, SponsorDetailsActivity.class).putExtra("_id", tags.getTagged_id()).putExtra("eventId", eventId));
                    break;
                case "exhibitor":
                    context.startActivity(new Intent(context, ExhibitorDetailsActivity.class).putExtra("_id", tags.getTagged_id()).putExtra("eventId", eventId));
                    break;
                case "attendee":
                    // Attendee profiles are keyed by userId and receive no eventId, unlike the
                    // other three types.
                    context.startActivity(new Intent(context, AttendeeProfileActivity.class).putExtra("userId", tags.getTagged_id()));
                    break;
            }
        } else {
            context.startService(IntentUtils.createAppStatsIntent(context, "PostHashTagOpened", hashtag));
            // Both branches build the same intent with FLAG_ACTIVITY_CLEAR_TOP, so the hashtag
            // screen is opened whether or not it is already running.
            if (!IntentUtils.isActivityRunning(context, "HashTagActivity")) {
                Intent intent = new Intent(context, HashTagActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("hashtag", "#" + hashtag);
                intent.putExtra("eventId", eventId);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, HashTagActivity.class);
                intent.putExtra("hashtag", "#" + hashtag);
                intent.putExtra("eventId", eventId);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        }
    }
}
