package youtubeapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the YouTube Player API's YouTubeBaseActivity (the SDK is served by no registry):
 * the activity a player view lives in; it keeps the player's saved state across re-creation.
 */
public class YouTubeHostActivity extends Activity {
    private static final String KEY = "YouTubeBaseActivity.KEY_PLAYER_VIEW_STATE";
    public Bundle savedPlayerState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedPlayerState = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (savedPlayerState != null) {
            outState.putBundle(KEY, savedPlayerState);
        }
    }
}
