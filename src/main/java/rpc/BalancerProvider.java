package rpc;

import java.util.Map;

/** Provides one load-balancing policy, found by its name and ranked by priority. */
public abstract class BalancerProvider {
    public abstract boolean isAvailable();

    public abstract int getPriority();

    public abstract String getPolicyName();

    public abstract CallHandler newLoadBalancer(CallHandler helper);

    /**
     * Takes the config in its raw map form; the result wraps the parsed value.
     */
    public abstract ParsedConfig parseLoadBalancingPolicyConfig(Map rawLoadBalancingConfig);
}
