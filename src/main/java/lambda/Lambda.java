package lambda;

/** Base of the app's function objects: a Kotlin lambda of the given arity returning an object. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        // arity is the parameter count Kotlin reports for this function object.
        super(arity);
    }
}
