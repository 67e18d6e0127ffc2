package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerView. The YouTube service can't be
 * had, so initialize() hands the listener a player that keeps the video it is asked to load and
 * its style, and plays nothing.
 */
public class YouTubePlayerView extends ViewGroup implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Answers at once on the caller's thread and never checks the key; the library reports
        // only after reaching the YouTube service.
        listener.onInitializationSuccess(this, new Player(), false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private static final class Player implements YouTubePlayer {

        private String videoId;
        private PlayerStyle style = PlayerStyle.DEFAULT;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }
    }
}
