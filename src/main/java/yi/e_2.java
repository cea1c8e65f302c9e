package yi;

/** Hilt's thread check under a short name: c caches the main thread once it is looked up. */
public final class e_2 {
    public static volatile Thread c;

    private e_2() {
    }
}
