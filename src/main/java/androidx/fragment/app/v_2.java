package androidx.fragment.app;

/**
 * Unchecked failure thrown by two call sites: kind 6 wraps a failed remote call of the map, any
 * other kind marks a case that no branch handles.
 */
public final class v_2 extends RuntimeException {
    public final int kind;

    public v_2(int kind, Object detail) {
        // Only a Throwable detail becomes the cause; any other detail leaves the cause null.
        super(detail instanceof Throwable ? (Throwable) detail : null);
        this.kind = kind;
    }
}
