package f6;

/** Holder of the measurement flag list; reading a makes sure it is set up. */
public final class g2_2 {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final g2_2 a = new g2_2();

    private g2_2() {
    }
}
