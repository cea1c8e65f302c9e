package rn;

/** A one-argument function. */
public interface j_2<A, B> {
    /**
     * It has a single abstract method, so a lambda can implement it.
     */
    B r(A value);
}
