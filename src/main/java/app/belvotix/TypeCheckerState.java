package app.belvotix;

/** State of one subtyping check; the type system context extends it. */
public abstract class TypeCheckerState {
}
