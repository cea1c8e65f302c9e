/*
 * Registers the policy under the name "round_robin", returning 5 from f0 and true from g0, and
 * wraps each listener passed to H in a PanUpdateListener. h0 ignores the config map, returning an
 * h1_2 carrying "no service config".
 */
package roundrobin;

import java.util.Map;

import vi.g_2;
import vi.h1_2;
import vi.r0_2;

public final class RoundRobinProvider extends r0_2 {

    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
    }

    @Override
    public int f0() {
        return 5;
    }

    @Override
    public String e0() {
        return "round_robin";
    }

    @Override
    public final g_2 H(g_2 scaleListener) {
        return new PanUpdateListener(scaleListener);
    }

    @Override
    public boolean g0() {
        return true;
    }

    //Configuration parsing is not applicable here
    @Override
    public h1_2 h0(Map rawLoadBalancingPolicyConfig) {
        return new h1_2("no service config");
    }
}
