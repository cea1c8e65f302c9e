package app.media;

/** Listener for an image picked on the work order progress form (held by the fragment, not yet called). */
public interface ImageListener {
}
