package androidx.fragment.app;

/** Unchecked wrapper of a failed remote (binder) call, as the map code throws it. */
public final class FragmentRuntimeException extends RuntimeException {
    public final int kind;

    /**
     * The message comes from cause's toString, and kind is stored alongside it.
     */
    public FragmentRuntimeException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
