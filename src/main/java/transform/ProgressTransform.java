package transform;

/** Maps an animation progress to another value; value is the optional fixed result. */
public abstract class ProgressTransform {
    /**
     * Stored as given and may be null; this class never reads it.
     */
    public final Object value;

    public ProgressTransform(Object value) {
        this.value = value;
    }

    public abstract float interpolate(float rate, float range);
}
