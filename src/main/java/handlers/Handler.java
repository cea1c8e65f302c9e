package handlers;

/** Marks a wrapper that handles commands sent to it. */
public interface Handler {
}
