package accessibility;

/** Font helper for APIs before 26. */
public class FontApi19 {
    /**
     * The owner is kept exactly as passed; no null check is made.
     */
    public final Object owner;

    public FontApi19(Object owner) {
        this.owner = owner;
    }
}
