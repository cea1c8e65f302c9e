/*
 * Offers a balancer provider named pick_first with priority 5. It always reports itself available,
 * ignores any raw config, and creates a PickFirstBalancerWrapper around each helper it is given.
 */
package app.transport;

import java.util.Map;

import rpc.BalancerProvider;
import rpc.CallHandler;
import rpc.ParsedConfig;

/** Provides the "pick_first" balancing policy. */
public final class PickFirstProvider extends BalancerProvider
{

    @Override
    public boolean isAvailable()
    {
        return true;
    }

    @Override
    public ParsedConfig parseLoadBalancingPolicyConfig(Map rawLoadBalancingConfig)
    {
        // The raw config map is never read; every call returns a new ParsedConfig built from the
        // same fixed string.
        return new ParsedConfig("no service config");
    }

    @Override
    public final CallHandler newLoadBalancer(CallHandler helper)
    {
        return new PickFirstBalancerWrapper(helper);
    }

    @Override
    public String getPolicyName() {
        return "pick_first";
    }

    @Override
    public int getPriority() {
        return 5;
    }


    public static final int DEFAULT_INDEX = 0;



}
