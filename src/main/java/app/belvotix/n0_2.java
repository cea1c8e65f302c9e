package app.belvotix;

/** A type constructor; d() gives the descriptor it was declared by. */
public interface n0_2 {
    Object d();
}
