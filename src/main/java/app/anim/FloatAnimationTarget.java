package app.anim;

/** Receives each animated float value together with the factor its listener was built with. */
public interface FloatAnimationTarget {
    /**
     * factor stays fixed for each listener, while value changes from frame to frame.
     */
    void onAnimatedValue(float value, float factor);
}
