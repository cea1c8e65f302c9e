package youtubeapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the YouTube Player API's YouTubeInitializationResult: why a player could not be
 * set up; the errors a user can mend (install, update or enable the YouTube app) offer a dialog
 * that opens the store and reports back with the request code.
 */
public enum InitializationResult {
    SUCCESS, INTERNAL_ERROR, UNKNOWN_ERROR, SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED, SERVICE_DISABLED,
    SERVICE_INVALID, ERROR_CONNECTING_TO_SERVICE, CLIENT_LIBRARY_UPDATE_REQUIRED, NETWORK_ERROR, DEVELOPER_KEY_INVALID,
    INVALID_APPLICATION_SIGNATURE;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING || this == SERVICE_VERSION_UPDATE_REQUIRED || this == SERVICE_DISABLED;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        String message = this == SERVICE_DISABLED ? "Enable the YouTube app to play this video."
                : this == SERVICE_MISSING ? "Get the YouTube app to play this video."
                : "Update the YouTube app to play this video.";
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.youtube"));
        return new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> activity.startActivityForResult(store, requestCode))
                .create();
    }
}
