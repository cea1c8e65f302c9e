package app.annotations;

/** The annotations on a type; EMPTY when there are none. */
public final class Annotations {
    /**
     * The constructor is private, so EMPTY is the only instance.
     */
    public static final Annotations EMPTY = new Annotations();

    private Annotations() {
    }
}
