package platform;

/** OkHttp's platform logger, used for HTTP log lines. */
public final class Platform {
    public static final okhttp3.internal.platform.Platform INSTANCE = okhttp3.internal.platform.Platform.Companion.get();

    private Platform() {
    }

    /** Bit 2 of defaults means no level was given, which logs at INFO (4). */
    public static void logDefault(okhttp3.internal.platform.Platform platform, String message, int level, int defaults) {
        // For example, defaults 2 logs at 4 whatever level is, while defaults 0 keeps level.
        platform.log(message, (defaults & 2) != 0 ? 4 : level, null);
    }
}
