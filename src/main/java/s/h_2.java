package s;

/** Kotlin's hash of an int, under its short name. */
public final class h_2 {
    private h_2() {
    }

    public static int b(int value) {
        // Integer.hashCode returns the int itself, so 7 hashes to 7.
        return Integer.hashCode(value);
    }
}
