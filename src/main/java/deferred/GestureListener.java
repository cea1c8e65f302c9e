package deferred;

/** The delegate a deferred lifecycle helper forwards to once it has been created. */
public interface GestureListener {
}
