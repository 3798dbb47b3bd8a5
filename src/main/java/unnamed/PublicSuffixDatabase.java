/*
 * Provides a round-robin load-balancing policy that is always enabled and has priority 5.
 */
package unnamed;

import java.util.Map;

final class PublicSuffixDatabase
{
    public static final class RoundRobinProvider extends BalancerProvider
    {

        /** 实例构建 */
        @Override
        public final Balancer newPicker(final Balancer.Helper builder)
        {
            // Each call builds a new picker bound to the given helper; no state is shared between
            // pickers.
            return new RoundRobinBalancer(builder);
        }

        /** 策略是否可用 */
        @Override
        public final boolean isEnabled()
        {
            return true;
        }

        /** 策略级别 */
        @Override
        public final int priority()
        {
            return 5;
        }

        /** 策略名称 */
        @Override
        public final String policyName()
        {
            // Name under which this policy is looked up.
            return "round_robin";
        }

        /** 解析配置 */
        @Override
        public final ConfigResult.Entry withParams(final Map<String, ?> rawLoadBalancerConfig)
        {
            // The raw config map is ignored; the entry only carries a fixed message.
            return new ConfigResult.Entry("no service config");
        }
    }
}
