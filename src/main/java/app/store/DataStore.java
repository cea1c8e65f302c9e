package app.store;

/** The HTTP client that the PDF downloader opens its connections with. */
public final class DataStore {
}
