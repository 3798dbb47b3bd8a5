/*
 * A static facade over one NumericFlagValues instance that a single shared holder wraps in a Guava
 * supplier. Each static method fetches that instance through get and returns one of its double,
 * long, string or boolean values.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class NumericFlagHolder implements ValueSupplier {
    private static NumericFlagHolder INSTANCE = new NumericFlagHolder();

    public static double getDoubleValue() {
        return ((NumericFlagSet)INSTANCE.get()).getDoubleValue();
    }
    public static long getLongValue() {
        return ((NumericFlagSet)INSTANCE.get()).getLongValue();
    }

    public static long getOtherLongValue() {
        return ((NumericFlagSet)INSTANCE.get()).getOtherLongValue();
    }

    /**
     * As an instance field, this is initialized while INSTANCE is constructed, wherever it sits in
     * the class body.
     */
    private final com.google.common.base.Supplier<NumericFlagSet> supplier = Suppliers.ofInstance(new NumericFlagValues());
    @Override
    public final Object get() {
        return (NumericFlagSet) supplier.get();
    }
    public static String getStringValue() {
        return ((NumericFlagSet)INSTANCE.get()).getStringValue();
    }

    public static boolean isFlagSet() {
        return ((NumericFlagSet)INSTANCE.get()).isFlagSet();
    }

}
