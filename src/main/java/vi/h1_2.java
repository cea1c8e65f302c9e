package vi;

/** A parsed load-balancing policy config. */
public final class h1_2 {
    /**
     * Kept as Object here; only the provider that parsed it knows its type.
     */
    public final Object config;

    public h1_2(Object config) {
        this.config = config;
    }
}
