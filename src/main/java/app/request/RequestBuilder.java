/*
 * Collects location-request settings in mutable fields, with defaults for duration and max update
 * age, and turns them into a Play services LocationRequest in build.
 */
package app.request;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

/** Builds the location request a current-location request falls back to, starting from its priority. */
public final class RequestBuilder {
    public final int priority;
    public long minDelayMillis;
    /**
     * Long.MAX_VALUE leaves the request without an expiry unless a caller changes it.
     */
    public long durationMillis = Long.MAX_VALUE;
    public int precision;
    public long maxUpdateAgeMillis = LocationRequest.Builder.IMPLICIT_MAX_UPDATE_AGE;
    public boolean flag;
    public int mode;
    public boolean enabled;
    public String tag;
    public WorkSource identity;

    public RequestBuilder(int priority) {
        this.priority = priority;
    }

    public final void setPrecision(int precision) {
        this.precision = precision;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final LocationRequest build() {
        // The fields go onto the library builder one by one, so an unchanged field passes its
        // default.
        LocationRequest.Builder builder = new LocationRequest.Builder(priority, 0L)
                .setMinUpdateIntervalMillis(minDelayMillis)
                .setDurationMillis(durationMillis)
                .setGranularity(precision)
                .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                .setWaitForAccurateLocation(enabled);
        builder.zzb(flag);
        builder.zza(mode);
        // identity is applied only when it is set; otherwise the builder keeps its own default.
        if (identity != null) {
            builder.zzc(identity);
        }
        return builder.build();
    }
}
