package auth;

/**
 * Entry point of the activity component for AuthActivity.
 */
public interface AuthActivityInjector {
}
