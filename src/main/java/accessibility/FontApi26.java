package accessibility;

/** Font helper for API 26 and newer. */
public class FontApi26 {
    /**
     * The owner is kept exactly as passed; no null check is made.
     */
    public final Object owner;

    public FontApi26(Object owner) {
        this.owner = owner;
    }
}
