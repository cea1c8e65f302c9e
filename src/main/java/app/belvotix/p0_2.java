package app.belvotix;

/** A substitution keyed by type constructor: g gives the replacement argument, or null to keep the type. */
public abstract class p0_2 {
    public abstract q0_2 g(n0_2 key);
}
