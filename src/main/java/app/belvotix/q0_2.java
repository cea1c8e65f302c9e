package app.belvotix;

/** A type argument produced by a substitution. */
public abstract class q0_2 {
}
