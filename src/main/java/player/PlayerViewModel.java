/*
 * Holds the player screen's navigation arguments and rebuilds them from a Bundle. A videoId that
 * is missing or null is rejected with IllegalArgumentException.
 */
package player;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The player screen's arguments: the id of the YouTube video to play. */
public final class PlayerViewModel implements NavArgs {
    public final String videoId;

    public PlayerViewModel(String videoId) {
        this.videoId = videoId;
    }

    public static PlayerViewModel fromBundle(Bundle bundle) {
        // The class loader is set before any read so that the bundle unparcels its contents with
        // this app's classes.
        bundle.setClassLoader(PlayerViewModel.class.getClassLoader());
        if (!bundle.containsKey("videoId")) {
            throw new IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue");
        }
        String videoId = bundle.getString("videoId");
        if (videoId == null) {
            throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
        }
        return new PlayerViewModel(videoId);
    }
}
