package vi;

/** A load balancer, built by a provider around the channel's helper. */
public abstract class g_2 {
}
