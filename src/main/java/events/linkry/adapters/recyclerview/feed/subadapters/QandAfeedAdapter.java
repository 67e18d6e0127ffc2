/*
 * Supplies a RecyclerView with a session's Q&A list. Position 0 is always the question header, and
 * each later position shows one QuesandAns from items, shifted by positionOffset. The holders read
 * items, context, positionOffset and sessionId directly from this adapter, so those package fields
 * are shared state. setItems swaps the list and redraws every row.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.studio.R;

import java.util.List;
import java.util.Locale;

public final class QandAfeedAdapter extends RecyclerView.Adapter {
    List<QuesandAns> items;
    Context context;
    /**
     * Number of header rows before the first question: adapter position p shows items[p -
     * positionOffset], so position 1 shows items[0].
     */
    int positionOffset = 1;
    String sessionId;
    private Typeface typeface;

    public QandAfeedAdapter(Context context2, String str) {
        this.context = context2;
        this.sessionId = str;
        this.typeface = FontCache.loadFont(this.context.getApplicationContext(), "linkry");
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 0 is the header and type 1 a question row; onCreateViewHolder inflates a layout
        // according to these values.
        if (i == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new QandAfeedAdapter$QandAheaderViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.event_qa_header, viewGroup, false));
        }
        return new QandAfeedAdapter$QandAfeedViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.list_item_qa, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The header row falls through here with nothing to bind.
        if (viewHolder instanceof QandAfeedAdapter$QandAfeedViewHolder) {
            QandAfeedAdapter$QandAfeedViewHolder qandAfeedViewHolder = (QandAfeedAdapter$QandAfeedViewHolder) viewHolder;
            QuesandAns quesandAns = this.items.get(i - this.positionOffset);
            // With 3 comments the text is "3 " followed by the comments label; with 0 comments
            // only the label shows.
            if (quesandAns.getComments() != 0) {
                qandAfeedViewHolder.commentsCount.setVisibility(View.VISIBLE);
                qandAfeedViewHolder.commentsCount.setText(String.format(Locale.ENGLISH, "%d %s", Integer.valueOf(quesandAns.getComments()), this.context.getString(R.string.comments)));
            } else {
                qandAfeedViewHolder.commentsCount.setVisibility(View.VISIBLE);
                qandAfeedViewHolder.commentsCount.setText(R.string.comments);
            }
            Glide.with(this.context).load(AppUtils.getUserImageUrl(quesandAns.getUser_ID())).placeholder(R.drawable.male_placeholder).error(R.drawable.male_placeholder).into(qandAfeedViewHolder.avatar);
            qandAfeedViewHolder.voteCountText.setText(String.format("%d", Integer.valueOf(quesandAns.getVotes())));
            // SocialTextUtils builds the displayed text from the body and tags, and
            // LinkMovementMethod lets taps on its links reach their spans.
            qandAfeedViewHolder.feedQuestion.setText(SocialTextUtils.applySpans(this.context, quesandAns.getBody(), SettingsPrefs.getCurrentEventId(), quesandAns.getTags()));
            qandAfeedViewHolder.feedQuestion.setLinkTextColor(this.context.getResources().getColor(R.color.primaryColor));
            qandAfeedViewHolder.feedQuestion.setMovementMethod(LinkMovementMethod.getInstance());
            // The creation time is converted to milliseconds so the view can show the question's
            // age relative to now.
            qandAfeedViewHolder.questionTime.setReferenceTime(DateHelper.toMillis(quesandAns.getCreated()));
            qandAfeedViewHolder.questionPublisher.setText(quesandAns.getPublisher_name());
            // Both colours are set on every bind, primary when voted and black otherwise, so a
            // recycled row never keeps the previous question's vote colour.
            if (quesandAns.is_voted()) {
                qandAfeedViewHolder.upVoteIcon.setTextColor(this.context.getResources().getColor(R.color.primaryColor));
                qandAfeedViewHolder.voteCountText.setTextColor(this.context.getResources().getColor(R.color.primaryColor));
                return;
            }
            qandAfeedViewHolder.upVoteIcon.setTextColor(this.context.getResources().getColor(android.R.color.black));
            qandAfeedViewHolder.voteCountText.setTextColor(this.context.getResources().getColor(android.R.color.black));
        }
    }

    @Override
    public final int getItemCount() {
        // A null list still gives 1, so the header shows before any data arrives; 5 questions give
        // 6 rows. Any exception from size() also falls back to 1.
        if (this.items != null) {
            try {
                return this.items.size() + 1;
            } catch (Exception e) {
            }
        }
        return 1;
    }

    public final void setItems(List<QuesandAns> list) {
        // The list reference itself is stored, not copied, so later changes to that list appear
        // only after another notify.
        this.items = list;
        notifyDataSetChanged();
    }
}
