package vi;

import java.util.Map;

/** Provides one load-balancing policy: g0 availability, f0 priority, e0 name, H the balancer, h0 its config. */
public abstract class r0_2 {
    public abstract boolean g0();

    public abstract int f0();

    public abstract String e0();

    public abstract g_2 H(g_2 helper);

    /**
     * Takes the raw map form of the policy config and returns the parsed form.
     */
    public abstract h1_2 h0(Map rawLoadBalancingPolicyConfig);
}
