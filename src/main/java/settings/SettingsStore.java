package settings;

/**
 * Stand-in for Firebase Performance's ConfigResolver (the library is not served by any registry):
 * the process-wide resolver of performance settings.
 */
public final class SettingsStore {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final SettingsStore instance = new SettingsStore();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return instance;
    }
}
