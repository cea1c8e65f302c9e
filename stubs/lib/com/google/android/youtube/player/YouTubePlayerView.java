package com.google.android.youtube.player;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import youtubeapi.PlayerHost;
import youtubeapi.YouTubeHostActivity;
import youtubeclient.PlayerOverlay;
import youtubeclient.YouTubeClient;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerView (the SDK is served by no
 * registry): the frame that a player is shown in, with the fields the app's inlined set-up code
 * fills. It must sit in a YouTubeHostActivity, as the real view must.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public final PlayerHost host;
    public final PlayerOverlay overlay;
    public YouTubePlayer player;
    public YouTubePlayer.OnInitializedListener initListener;
    public Bundle savedState;
    public YouTubeClient client;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!(context instanceof YouTubeHostActivity)) {
            throw new IllegalStateException("A YouTubePlayerView can only be created with an Activity which extends YouTubeBaseActivity as its context.");
        }
        host = new PlayerHost((YouTubeHostActivity) context);
        overlay = new PlayerOverlay(context);
        addView(overlay);
    }
}
