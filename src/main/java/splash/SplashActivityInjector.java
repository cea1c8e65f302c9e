package splash;

/**
 * Entry point of the activity component for SplashActivity.
 */
public interface SplashActivityInjector {
}
