package s;

/** Ordinal of an enum constant kept as its 1-based int value. */
public final class EnumUtils {

    private EnumUtils() {
    }

    public static int ordinal(int value) {
        // A stored 1 gives ordinal 0, and a stored 0 gives -1.
        return value - 1;
    }
}
