package unnamed;

import com.google.common.base.Suppliers;

/**
 * Holder for a single tint flag behind one shared supplier.
 */
public final class FlagHolderTwo implements ValueSupplier {
    private static FlagHolderTwo INSTANCE = new FlagHolderTwo();
    private final ValueSupplier<TintFlag> tintSupplier = Suppliers.read(new TintFlagValue());

    @Override
    public final Object get() {
        return (TintFlag) tintSupplier.get();
    }

    public static boolean isTintEnabled() {
        return ((TintFlag)INSTANCE.get()).getValue();
    }

}
