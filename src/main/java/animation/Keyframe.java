package animation;

/** One keyframe of an animated value. */
public class Keyframe {
}
