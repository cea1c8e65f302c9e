/*
 * Shared stateless checker that passes the context and minimum version straight to Play services'
 * light availability API and returns its status code unchanged.
 */
package app.gms;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The availability check of Google Play services itself. */
public final class DefaultAvailability implements AvailabilityChecker {
    public static final DefaultAvailability instance = new DefaultAvailability();

    @Override
    public int isAvailable(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
