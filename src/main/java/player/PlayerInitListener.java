package player;

import android.widget.Toast;

import com.google.android.youtube.player.YouTubePlayer;
import com.jalviro.ino.officer.presentation.yt_player.YTPlayerActivity;

import youtubeapi.InitializationResult;

/**
 * The player screen's answer to the player set-up: a ready player cues the screen's video; an
 * error the user can mend shows the library's dialog (request code 100, on whose result the screen
 * sets the player up again), any other error a short message.
 */
public final class PlayerInitListener implements YouTubePlayer.OnInitializedListener {
    public final YTPlayerActivity activity;

    public PlayerInitListener(YTPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds its video and position, so cueing again would reset it.
        if (!wasRestored) {
            // cueVideo loads the video without playing it.
            player.cueVideo(activity.videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, InitializationResult result) {
        if (result.isUserRecoverableError()) {
            // If this request code changes, the screen's result check must change with it.
            result.getErrorDialog(activity, 100).show();
        } else {
            Toast.makeText(activity, "Error initializing the YouTube player: " + result, Toast.LENGTH_LONG).show();
        }
    }
}
