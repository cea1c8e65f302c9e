package app.di;

/**
 * Entry point of the application component for BaseApplication.
 */
public interface TranslateUpdateListener {
}
