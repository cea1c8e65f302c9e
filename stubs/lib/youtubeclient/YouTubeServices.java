package youtubeclient;

import android.content.Context;
import android.net.Uri;

/** Stand-in for the YouTube Player API's lookup of the YouTube app that serves the player. */
public final class YouTubeServices {
    public static final Uri serviceUri = Uri.parse("content://com.google.android.youtube.api.service");

    private YouTubeServices() {
    }

    public static String getYouTubePackage(Context context) {
        return "com.google.android.youtube";
    }
}
