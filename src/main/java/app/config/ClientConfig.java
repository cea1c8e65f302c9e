package app.config;

/** Availability settings a Play services availability cache is built from. */
public final class ClientConfig {
}
