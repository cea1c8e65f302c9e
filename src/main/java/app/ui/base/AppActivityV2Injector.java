package app.ui.base;

/**
 * Entry point of the activity component for AppActivityV2.
 */
public interface AppActivityV2Injector {
}
