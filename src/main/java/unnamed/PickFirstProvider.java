/*
 * Provides the pick_first load-balancing policy with priority 5 and always enabled. It creates a
 * PickFirstBalancer around the given helper and turns a raw config map into a parse result.
 */
package unnamed;

import io.grpc.Status;

import java.util.Map;

public final class PickFirstProvider extends BalancerProvider {

    @Override // unnamed.BalancerProvider
    public final int getPriority() {
        return 5;
    }

    @Override // unnamed.BalancerProvider
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.BalancerProvider
    public final String getPolicyName() {
        return "pick_first";
    }

    @Override // unnamed.BalancerProvider
    public final Balancer newLoadBalancer(Balancer.Helper helper) {
        return new PickFirstBalancer(helper);
    }

    @Override // unnamed.BalancerProvider
    public final ServiceConfig.ParseResult withParams(Map<String, ?> rawParams) {
        // Only the shuffleAddressList boolean is read. Any RuntimeException while reading it or
        // building the config is returned as an error result instead of propagating; its status
        // carries the exception as cause and the pick_first failure message.
        try {
            return new ServiceConfig.ParseResult(new PickFirstBalancer.Config(JsonValues.getBoolean(rawParams, "shuffleAddressList")));
        } catch (RuntimeException e) {
            Status status = Status.MediaBrowserCompatCustomActionResultReceiver.withCause(e).read(new StringBuilder("Failed parsing configuration for pick_first").toString());
            return new ServiceConfig.ParseResult(status);
        }
    }
}
