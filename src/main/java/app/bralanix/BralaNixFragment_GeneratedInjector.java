package app.bralanix;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface BralaNixFragment_GeneratedInjector {}
