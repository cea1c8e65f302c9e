/*
 * LocationState variant that carries one GpsResult. Equality, hash code and text form all come
 * from that single value, so two instances are equal exactly when their results are equal.
 */
package app.location.state;


import yi.Intrinsics;
import app.location.GpsResult;


public final class GpsNotEnabled extends LocationState {
    public final GpsResult gpsResult;

    public GpsNotEnabled(GpsResult gpsResult) {
        this.gpsResult = gpsResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsNotEnabled)) {
            return false;
        }
        GpsNotEnabled gpsNotEnabled = (GpsNotEnabled) obj;
        if (!Intrinsics.areEqual(this.gpsResult, gpsNotEnabled.gpsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.gpsResult.hashCode();
    }

    @Override
    public String toString() {
        return "GPSNotEnabled(gpsResult=" + ((Object) this.gpsResult) + ')';
    }
}
