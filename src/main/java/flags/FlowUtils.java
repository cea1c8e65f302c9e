package flags;

/** Flag the home screen reads before it navigates to the news screens (on by default). */
public final class FlowUtils {
    /**
     * Static and mutable: a change applies to every reader in the process.
     */
    public static boolean enabled = true;

    private FlowUtils() {
    }
}
