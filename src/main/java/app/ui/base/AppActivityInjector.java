package app.ui.base;

/**
 * Entry point of the activity component for AppActivity.
 */
public interface AppActivityInjector {
}
