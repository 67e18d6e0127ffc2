/*
 * Plays one YouTube video whose id comes from the "videoId" extra. onCreate binds the player view
 * and starts initialization; success loads the video, a recoverable failure shows the library's
 * recovery dialog under RECOVERY_DIALOG_REQUEST, and that dialog's result retries initialization
 * in onActivityResult. Failures that cannot be recovered show a toast.
 */
package events.linkry.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import events.linkry.studio.R;

public class YoutubeVideoPlayer extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {

    /**
     * Request code for the recovery dialog, matched again in onActivityResult.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    @BindView(R.id.youtubePlayerVideo)
    YouTubePlayerView youtubePlayerView;
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube_video_player);

        if (getIntent().hasExtra("videoId")) {
            // Without this extra videoId stays null; the player still initializes but loads
            // nothing.
            videoId = getIntent().getExtras().getString("videoId");
        }

        // Binding must come before initialize, which uses the bound player view.
        ButterKnife.bind(this);
        youtubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

        // When wasRestored is true the player has brought back its earlier state, so loading the
        // video again would restart it.
        if (!wasRestored && videoId != null) {
            player.loadVideo(videoId);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result for this request code retries, whatever the result code.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            youtubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format("Oops", errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
