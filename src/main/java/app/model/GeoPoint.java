/*
 * Holds one location reading as fixed latitude, longitude and integer accuracy, plus a writable
 * sequence number.
 */
package app.model;

public final class GeoPoint {
    public int sequence;
    public final double latitude;
    public final double longitude;
    public final int accuracy;

    public GeoPoint(int index, double latitude, double longitude, int accuracy) {
        this.sequence = index;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    /**
     * Leaves sequence at zero; callers can assign it later.
     */
    public GeoPoint(double latitude, double longitude, int accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
