/*
 * Answers a process-wide availability check. A single static instance wraps a supplier that
 * returns the same FeatureStateSource on every get, and isAvailable reports that state's enabled
 * flag.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

final public class AvailabilityFlag implements Supplier {
    private static AvailabilityFlag instance = new AvailabilityFlag();
    private final Supplier<FeatureState> supplier = Suppliers.ofInstance(new FeatureStateSource());

    @Override
    final public Object get() {
        return (FeatureState)supplier.get();
    }

    public static boolean isAvailable() {
        return ((FeatureState )instance.get()).isEnabled();
    }
}
