package app.tormetec;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface TormeTecUploadFragmentInjector {}
