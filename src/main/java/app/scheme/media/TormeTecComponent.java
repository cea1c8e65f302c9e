package app.scheme.media;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface TormeTecComponent {}
