/*
 * Butter Knife binding for YoutubeVideoPlayer: the constructor finds the player view by id in the
 * source view, and unbind clears it.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import events.linkry.studio.R;

public class YoutubeVideoPlayer_ViewBinding implements Unbinder {
    private YoutubeVideoPlayer target;

    @UiThread
    public YoutubeVideoPlayer_ViewBinding(YoutubeVideoPlayer target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not a YouTubePlayerView.
        target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtubePlayerVideo, "field 'youtubePlayerView'", YouTubePlayerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YoutubeVideoPlayer target = this.target;
        // A second unbind throws; the target is cleared before its field is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youtubePlayerView = null;
    }
}
