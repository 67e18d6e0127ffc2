/*
 * Header row of the event feed. It shows the current user's avatar and the event title, date,
 * location and image, and gives two entry points into PublishPostActivity. ButterKnife fills the
 * annotated fields and wires both click methods through EventFeedHeaderViewHolder_ViewBinding. The
 * event views are styled here but not filled. HeaderImageLoadListener hides imageProgressBar once
 * the event image loads or fails.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;

import events.linkry.activities.PublishPostActivity;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.studio.R;

public class EventFeedHeaderViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.imageLoadingProgressBar)
    ProgressBar imageProgressBar;
    @BindView(R.id.userAvatar)
    ImageView userAvatar;
    @BindView(R.id.eventAvatar)
    ImageView eventAvatar;
    @BindView(R.id.whatsOnYourMind)
    TextView whatsOnYourMind;
    @BindView(R.id.eventDate)
    TextView eventDate;
    @BindView(R.id.eventLocation)
    TextView eventLocation;
    @BindView(R.id.eventTitle)
    TextView eventTitle;

    private final Context context;

    public EventFeedHeaderViewHolder(View itemView, final Context context) {
        super(itemView);
        this.context = context;
        // Binding must come first: until it runs, every @BindView field is null, and the Glide and
        // typeface calls below would fail.
        ButterKnife.bind(this, itemView);
        // Loads the signed-in user's avatar. The signature is a stored string keyed "attendees-"
        // plus the user id, so when that string changes Glide treats its cached copy as stale and
        // fetches again. The placeholder doubles as the error image.
        Glide.with(this.context)
                .load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                .placeholder(R.drawable.male_placeholder)
                .signature(new StringSignature(SettingsPrefs.getString2("attendees-" + SettingsPrefs.getId())))
                .error(R.drawable.male_placeholder)
                .into(userAvatar);
        ViewUtils.setTypeface(whatsOnYourMind, FontCache.loadFont(context, "Roboto-Regular"));
        ViewUtils.setTypefaceForAll(FontCache.loadFont(context, "Roboto-Medium"), new TextView[]{eventTitle, eventDate, eventLocation});

        // These three icon ids are looked up inside itemView when the primary colour is applied.
        int[] applyPrimary = new int[]{R.id.iconDate, R.id.iconLocation, R.id.attachImage};

        ViewUtils.applyPrimaryColorToViews(itemView, applyPrimary);

    }

    @OnClick(R.id.whatsOnYourMind)
    public void whatsOnYourMindClicked() {
        this.context.startActivity(new Intent(this.context, PublishPostActivity.class));
    }

    @OnClick(R.id.attachImage)
    public void attachImageClicked() {
        // Opens the same screen as whatsOnYourMindClicked, but with the attachImage extra set to
        // true.
        this.context.startActivity(new Intent(this.context, PublishPostActivity.class).putExtra("attachImage", true));
    }
}
