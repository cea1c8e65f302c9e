/*
 * A CanalLineState variant wrapping a GpsResult with value semantics: instances are equal when
 * their results compare equal through NullChecks.areEqual, and the hash and text form come from
 * the result.
 */
package app.location5;

import checks.NullChecks;
import app.location.GpsResult;

public final class GpsNotEnabled extends CanalLineState {
    public final GpsResult gpsResult;

    public GpsNotEnabled(GpsResult gpsResult) {
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GpsNotEnabled)) {
            return false;
        }
        GpsNotEnabled other = (GpsNotEnabled) o;
        if (!NullChecks.areEqual(gpsResult, other.gpsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label GPSNotEnabled followed by the result.
        return "GPSNotEnabled(gpsResult=" + gpsResult + ")";
    }
}
