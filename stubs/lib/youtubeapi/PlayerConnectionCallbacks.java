package youtubeapi;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Stand-in for the YouTube Player API's connection callbacks of a player view. The stand-in never
 * binds to the YouTube service, so a connection is never made.
 */
public final class PlayerConnectionCallbacks {
    public final YouTubePlayerView view;
    public final YouTubeHostActivity activity;

    public PlayerConnectionCallbacks(YouTubePlayerView view, YouTubeHostActivity activity) {
        this.view = view;
        this.activity = activity;
    }
}
