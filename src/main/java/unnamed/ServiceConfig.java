/*
 * Base gRPC load balancer factory that reports a policy name, priority and enabled flag. Its
 * default withParams returns one shared ConfigOrError, which wraps an UnusedConfig marker.
 * Equality is by identity only.
 */
package unnamed;

import java.util.Map;

public abstract class ServiceConfig extends io.grpc.LoadBalancer.Factory {

    static final class UnusedConfig {
        @Override
        public final String toString() { return "service config is unused"; }
    }

    /**
     * Shared by every instance and subclass that keeps the default withParams.
     */
    private static final io.grpc.NameResolver.ConfigOrError unusedConfig = io.grpc.NameResolver.ConfigOrError.fromConfig(new UnusedConfig());

    /**
     * Ignores arguments, so an empty or null map gives the same result.
     */
    public io.grpc.NameResolver.ConfigOrError withParams(Map<String, ?> arguments) { return unusedConfig; }

    public abstract int priority();

    public abstract boolean isEnabled();

    public abstract String policy();

    @Override
    public final String toString() {
        // Only policy() is called here; the priority and available entries are fixed strings.
        return com.google.common.base.MoreObjects.toStringHelper(getClass()
                .getSimpleName())
                .add("policy", policy())
                .add("priority", "5")
                .add("available", "true")
                .toString();
    }

    @Override
    public final int hashCode() { return super.hashCode(); }

    @Override
    public final boolean equals(Object obj) { return this == obj; }

}
