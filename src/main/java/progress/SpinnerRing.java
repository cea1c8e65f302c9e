package progress;

/**
 * The arc of a spinner: its current start/end trim and rotation, the values saved at the start of
 * a cycle, the colours it cycles through and whether the arrow shows.
 */
public final class SpinnerRing {
    public float start;
    public float end;
    public float rotation;
    /**
     * The saved values are the cycle's starting point; applyTransformation reads them and writes
     * only start, end and rotation.
     */
    public float savedStart;
    public float savedEnd;
    public float savedRotation;
    public int[] colors;
    public int colorIndex;
    public boolean showArrow;

    public SpinnerRing(int[] colors) {
        this.colors = colors;
    }

    public void setColorIndex(int index) {
        this.colorIndex = index;
    }
}
