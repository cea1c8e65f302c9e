/*
 * Computes, for each frame, a SpinnerRing's trim start, trim end and rotation from the animation's
 * interpolated time and the ring's saved values. The whole spinner's rotation is written into this
 * object's rotation field.
 */
package progress;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Moves a spinner ring through one cycle: the arc grows in the first half and shrinks in the
 * second while the whole spinner turns. When finishing, the arc closes instead.
 */
public final class SpinnerDrawable {
    private static final Interpolator MATERIAL_INTERPOLATOR = new FastOutSlowInInterpolator();
    private static final float MAX_PROGRESS_ARC = 0.8f;
    private static final float MIN_PROGRESS_ARC = 0.01f;
    private static final float SHRINK_OFFSET = 0.5f;
    /**
     * The ring turns 1 - (0.8 - 0.01) = 0.21 of a turn per cycle.
     */
    private static final float RING_ROTATION = 1f - (MAX_PROGRESS_ARC - MIN_PROGRESS_ARC);
    /**
     * The group turns 216 degrees per cycle, and rotationCount adds whole cycles.
     */
    private static final float GROUP_FULL_ROTATION = 1080f / 5f;

    public boolean finishing;
    public float rotationCount;
    public float rotation;

    public void applyTransformation(float interpolatedTime, SpinnerRing ring, boolean lastFrame) {
        if (finishing) {
            // For example, a savedRotation of 0.5 gives floor(0.625) + 1 = 1.
            float targetRotation = (float) (Math.floor(ring.savedRotation / MAX_PROGRESS_ARC) + 1f);
            ring.start = ring.savedStart + (ring.savedEnd - MIN_PROGRESS_ARC - ring.savedStart) * interpolatedTime;
            ring.end = ring.savedEnd;
            ring.rotation = ring.savedRotation + (targetRotation - ring.savedRotation) * interpolatedTime;
        } else if (interpolatedTime != 1f || lastFrame) {
            float startTrim;
            float endTrim;
            if (interpolatedTime < SHRINK_OFFSET) {
                // At time 0.25, scaledTime is 0.5 and the end becomes savedStart + 0.79 *
                // interp(0.5) + 0.01.
                float scaledTime = interpolatedTime / SHRINK_OFFSET;
                startTrim = ring.savedStart;
                endTrim = startTrim + ((MAX_PROGRESS_ARC - MIN_PROGRESS_ARC)
                        * MATERIAL_INTERPOLATOR.getInterpolation(scaledTime) + MIN_PROGRESS_ARC);
            } else {
                float scaledTime = (interpolatedTime - SHRINK_OFFSET) / (1f - SHRINK_OFFSET);
                endTrim = ring.savedStart + (MAX_PROGRESS_ARC - MIN_PROGRESS_ARC);
                startTrim = endTrim - ((MAX_PROGRESS_ARC - MIN_PROGRESS_ARC)
                        * (1f - MATERIAL_INTERPOLATOR.getInterpolation(scaledTime)) + MIN_PROGRESS_ARC);
            }
            ring.start = startTrim;
            ring.end = endTrim;
            ring.rotation = ring.savedRotation + RING_ROTATION * interpolatedTime;
            rotation = GROUP_FULL_ROTATION * (interpolatedTime + rotationCount);
        }
    }
}
