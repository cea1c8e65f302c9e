package vi;

/** The channel-side helper a load balancer works through. */
public abstract class r_2 {
}
