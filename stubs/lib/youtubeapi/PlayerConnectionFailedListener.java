package youtubeapi;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Stand-in for the YouTube Player API's failure listener of a player view: the client is dropped,
 * the overlay shows the error and the view's OnInitializedListener hears of it once.
 */
public final class PlayerConnectionFailedListener {
    public final YouTubePlayerView view;

    public PlayerConnectionFailedListener(YouTubePlayerView view) {
        this.view = view;
    }

    public void onConnectionFailed(InitializationResult result) {
        view.client = null;
        view.overlay.showError("An error occurred while initializing the YouTube player.");
        if (view.initListener != null) {
            view.initListener.onInitializationFailure(view, result);
            view.initListener = null;
        }
    }
}
