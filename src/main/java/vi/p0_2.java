package vi;

/** A subchannel that a picker can hand out. */
public abstract class p0_2 {
}
