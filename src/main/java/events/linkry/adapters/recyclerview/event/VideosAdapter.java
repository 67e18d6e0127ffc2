/*
 * Adapter that shows a Realm query result of VideoFeed items as rows of
 * VideosAdapter$VideosViewHolder, whose click handling reads this adapter's context and videos
 * directly. setVideos replaces the results and redraws every row. Each row shows the title, a
 * description shortened beyond 80 characters with a see-more label, and a thumbnail loaded by
 * Glide when a video is attached.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;

import events.linkry.helpers.FontCache;
import events.linkry.helpers.spans.ColorTypefaceSpan;
import events.linkry.model.VideoFeed;
import events.linkry.studio.R;

import io.realm.RealmResults;

public final class VideosAdapter extends RecyclerView.Adapter {
    Context context;

    RealmResults<VideoFeed> videos;

    public VideosAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideosAdapter$VideosViewHolder(this, LayoutInflater.from(context).inflate(R.layout.list_item_event_video, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideosAdapter$VideosViewHolder videosViewHolder = (VideosAdapter$VideosViewHolder) holder;
        VideoFeed videoFeed = videos.get(position);

        videosViewHolder.videoTitle.setText(videoFeed.getTitle());

        // A null description hides both the text and the divider. Both branches set visibility
        // because recycled rows keep their previous state.
        if (videoFeed.getDescription() != null) {
            videosViewHolder.videoDescription.setVisibility(View.VISIBLE);
            videosViewHolder.hr.setVisibility(View.VISIBLE);
            // A 120-character description shows its first 80 characters, then "... ", then the
            // styled see_more text. The holder's toggle relies on this same format to tell the
            // short form from the full one.
            if (videoFeed.getDescription().length() > 80) {
                Spanny spanny = new Spanny(videoFeed.getDescription().substring(0, 80) + "... ");
                spanny.append(context.getString(R.string.see_more), new ColorTypefaceSpan(context, FontCache.loadFont(context, "Roboto-Medium"), R.color.primaryColor));
                videosViewHolder.videoDescription.setText(spanny);
            } else {
                videosViewHolder.videoDescription.setText(videoFeed.getDescription());
            }
        } else {
            videosViewHolder.videoDescription.setVisibility(View.GONE);
            videosViewHolder.hr.setVisibility(View.GONE);
        }

        if (videoFeed.getVideo() != null) {
            videosViewHolder.videoLayout.setVisibility(View.VISIBLE);
            // Glide shows the feed placeholder while loading and again if loading fails.
            Glide.with(context).load(videoFeed.getVideo().getThumbnail()).placeholder(R.drawable.feed_image_place_holder).error(R.drawable.feed_image_place_holder).into(videosViewHolder.videoThumbnail);
        } else {
            videosViewHolder.videoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows are reported when no results are set, or when videos.isValid() is false.
        if (videos != null && videos.isValid()) {
            return videos.size();
        } else
            return 0;
    }

    public void setVideos(RealmResults<VideoFeed> realmResults) {
        videos = realmResults;
        notifyDataSetChanged();
    }
}
