package store;

/** Download-state store of the PDF downloader; downloads are not resumed, so it keeps nothing. */
public final class DataStore {
}
