/*
 * Static accessors read their flags from one FeatureFlagValuesImpl held by a constant supplier, so
 * every call goes through the same values object.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlags implements Supplier {
    private static FeatureFlags INSTANCE = new FeatureFlags();

    private final Supplier<FeatureFlagValues> supplier = Suppliers.ofInstance(new FeatureFlagValuesImpl());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isEnabled() {
        return ((FeatureFlagValues) INSTANCE.get()).isEnabled();
    }

    public static boolean isDebug() {
        return ((FeatureFlagValues) INSTANCE.get()).isDebug();
    }
}
