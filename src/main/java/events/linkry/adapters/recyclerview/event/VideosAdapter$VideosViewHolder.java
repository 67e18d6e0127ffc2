/*
 * Row holder for the video feed list. A tap on the description switches it between its shortened
 * and full forms, and any other tap on the row opens the video. ButterKnife fills the annotated
 * fields in the constructor, and the holder reads videos and context from VideosAdapter. YouTube
 * videos open in YoutubeVideoPlayer by remote id; any other provider opens in WebViewActivity with
 * the embed URL.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;

import events.linkry.activities.WebViewActivity;
import events.linkry.activities.YoutubeVideoPlayer;
import events.linkry.helpers.FontCache;
import events.linkry.helpers.spans.ColorTypefaceSpan;
import events.linkry.model.VideoFeed;
import events.linkry.model.event.feed.Video;
import events.linkry.studio.R;

public class VideosAdapter$VideosViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.videoDescription)
    TextView videoDescription;

    @BindView(R.id.videoTitle)
    TextView videoTitle;

    @BindView(R.id.videoThumbnail)
    ImageView videoThumbnail;

    @BindView(R.id.videoLayout)
    RelativeLayout videoLayout;

    @BindView(R.id.hr)
    View hr;

    final VideosAdapter adapter;

    public VideosAdapter$VideosViewHolder(VideosAdapter videosAdapter, View itemView) {
        super(itemView);
        adapter = videosAdapter;
        // Binding has to come before the listeners are set, or videoDescription would still be
        // null.
        ButterKnife.bind(this, itemView);

        videoDescription.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.videoDescription) { // toggles between the short and the full description
            VideoFeed feed = adapter.videos.get(getAdapterPosition() );

            // The short form is the first 80 characters plus "... " (84 characters), followed by
            // the see_more text, and the check counts it as short only at exactly 92. For a
            // 200-character description, a displayed length of 200 switches to the short form and
            // 92 switches back to the full text. Descriptions of 80 characters or fewer always
            // show in full.
            if (videoDescription.getText().length() != 92 && feed.getDescription().length() > 80) { // 92 is the length of the shortened text
                Spanny spanny = new Spanny(feed.getDescription().substring(0, 80) + "... ");
                spanny.append(adapter.context.getString(R.string.see_more), new ColorTypefaceSpan(adapter.context, FontCache.loadFont(adapter.context, "Roboto-Medium"), R.color.primaryColor));

                videoDescription.setText(spanny);
            } else {
                videoDescription.setText(feed.getDescription());
            }
        } else {
            // A row with no attached video ignores the tap.
            Video video = adapter.videos.get(getAdapterPosition()).getVideo();
            if (video == null) {
                return;
            }

            if ("youtube".equals(video.getProvider())) {
                adapter.context.startActivity(new Intent(adapter.context, YoutubeVideoPlayer.class).putExtra("videoId", video.getRemoteId()));
            } else {
                adapter.context.startActivity(new Intent(adapter.context, WebViewActivity.class).putExtra("url", video.getEmbedUrl()));
            }
        }
    }
}
