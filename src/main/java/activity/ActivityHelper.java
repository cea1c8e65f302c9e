package activity;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Permission helpers for screens that ask for runtime permissions. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * True only after an earlier denial; false on a first request or once the user has blocked
     * further prompts.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
