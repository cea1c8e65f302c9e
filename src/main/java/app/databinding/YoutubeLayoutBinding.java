package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Base binding for the YouTube player screen: the player view.
 */
public abstract class YoutubeLayoutBinding extends ViewDataBinding {
    public final YouTubePlayerView playerView;

    public YoutubeLayoutBinding(Object bindingComponent, View root, YouTubePlayerView playerView) {
        // There are zero observable fields, since this base only exposes the player view.
        super(bindingComponent, root, 0);
        this.playerView = playerView;
    }
}
