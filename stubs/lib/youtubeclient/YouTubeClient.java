package youtubeclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import connection.ClientConnection;

import youtubeapi.InitializationResult;
import youtubeapi.PlayerConnectionCallbacks;
import youtubeapi.PlayerConnectionFailedListener;

/**
 * Stand-in for the YouTube Player API's client of the YouTube app's player service. Message 3 on
 * its handler reports a failed connection (its object is the InitializationResult) to the
 * failure listener.
 */
public final class YouTubeClient {
    public final Context context;
    public final String developerKey;
    public final String packageName;
    public final String versionName;
    public final PlayerConnectionCallbacks callbacks;
    public final PlayerConnectionFailedListener failedListener;
    public final Handler handler;
    public boolean connectRequested;
    public ClientConnection connection;

    public YouTubeClient(Context context, String developerKey, String packageName, String versionName,
            PlayerConnectionCallbacks callbacks, PlayerConnectionFailedListener failedListener) {
        this.context = context;
        this.developerKey = developerKey;
        this.packageName = packageName;
        this.versionName = versionName;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 3 && connectRequested) {
                failedListener.onConnectionFailed((InitializationResult) message.obj);
                return true;
            }
            return false;
        });
    }

    public void disconnect() {
        connectRequested = false;
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
    }
}
