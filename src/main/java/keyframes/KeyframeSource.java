package keyframes;

import animation.Keyframe;

/** The keyframes of an animated value and the progress they cover. */
public interface KeyframeSource {
    boolean isEmpty();

    /**
     * Lets callers skip recomputing when progress leaves the value unchanged.
     */
    boolean isValueChanged(float progress);

    Keyframe getCurrentKeyframe();

    float getStartDelayProgress();

    float getEndProgress();

    boolean isCachedValueEnabled(float progress);
}
