package app.gms;

import android.content.Context;

/** Tells whether Google Play services of at least a given version are available. */
public interface AvailabilityChecker {
    /**
     * Returns a ConnectionResult code; SUCCESS (0) means available at minVersion or newer.
     */
    int isAvailable(Context context, int minVersion);
}
