package changepassword;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface ChangePasswordInjector {}
