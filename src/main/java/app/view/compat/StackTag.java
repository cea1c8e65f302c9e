package app.view.compat;

/** Marker argument that selects FileUploadService's kind 22 role (a stack of balanced ropes). */
public final class StackTag {
}
