package app.belvotix;

/** A type in its concrete form, simple or flexible. */
public abstract class UnwrappedType extends KotlinType {
    @Override
    public final UnwrappedType unwrap() {
        // Already concrete, so unwrapping is the identity, and final keeps it so.
        return this;
    }
}
