package app.view.compat;

/** Marker argument that selects FileUploadService's kind 2 role. */
public final class SimpleTag {
}
