package app.logout;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface LogoutDialogInjector {}
