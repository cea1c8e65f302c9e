package r;

/** Null check of an enum parameter passed as its 1-based ordinal (0 stands for null). */
public final class a_2 {
    private a_2() {
    }

    public static void k(String name, int value) {
        // Only 0 fails; any other ordinal passes, even one out of range.
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
