package canal;

/** Row of canal_points: one GPS point recorded along a canal. */
public final class CanalPoint {
    public final int id;
    /**
     * Both are degrees held as doubles, with latitude first.
     */
    public final double latitude;
    public final double longitude;
    /**
     * Holds the id of the canal this point belongs to.
     */
    public final int canalId;

    public CanalPoint(int id, double latitude, double longitude, int canalId) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.canalId = canalId;
    }
}
