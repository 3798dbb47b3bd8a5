package unnamed;

import com.google.common.base.Suppliers;

final public class AvailabilityFlag implements ValueSupplier {
    private static AvailabilityFlag instance = new AvailabilityFlag();
    private final ValueSupplier<FeatureState> supplier = Suppliers.read(new FeatureStateSource());

    @Override
    final public Object get() {
        return (FeatureState)supplier.get();
    }

    public static boolean isAvailable() {
        return ((FeatureState )instance.get()).isEnabled();
    }
}
