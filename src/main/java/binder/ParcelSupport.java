package binder;

/** Parcel helper state. */
public final class ParcelSupport {
    /**
     * Static and mutable, so one value is shared by the whole process.
     */
    public static int mode;

    private ParcelSupport() {
    }
}
