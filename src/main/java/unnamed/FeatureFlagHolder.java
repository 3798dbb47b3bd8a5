/*
 * Static access point for a single ParamLengthFlag: one shared holder wraps the flag in a Guava
 * supplier, and isEnabled and isWriteEnabled forward to its getValue and isSupported.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FeatureFlagHolder implements Supplier {
    private static FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
    /**
     * Suppliers.ofInstance returns the same ParamLengthFlag on every get, so all callers share one
     * flag object.
     */
    private final Supplier<FeatureFlag> supplier = Suppliers.ofInstance(new ParamLengthFlag());

    @Override
    public final Object get() {
        return (FeatureFlag) supplier.get();
    }

    public static boolean isWriteEnabled() {
        return ((FeatureFlag)INSTANCE.get()).isSupported();
    }

    public static boolean isEnabled() {
        return ((FeatureFlag)INSTANCE.get()).getValue();
    }

}
