package com.google.android.youtube.player;

import youtubeapi.InitializationResult;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayer (the SDK is served by no registry):
 * the player a connected view hands to its OnInitializedListener, and that listener.
 */
public interface YouTubePlayer {
    void cueVideo(String videoId);

    /** The view a player is initialised in. */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, InitializationResult result);
    }
}
