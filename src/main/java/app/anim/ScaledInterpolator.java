/*
 * A progress transform that lifts its output into an upper band.
 */
package app.anim;

import transform.ProgressTransform;

public final class ScaledInterpolator
        extends ProgressTransform {
    
    public ScaledInterpolator() {
        super(null);
    }
    
    // Maps 0..1 onto 0.4..1.0.
    @Override
    public final float interpolate(float rate, float range) {
        // For example, a rate of 0.5 gives 0.7; the range argument is ignored.
        return rate * 0.6f + 0.4f;
    }
}
