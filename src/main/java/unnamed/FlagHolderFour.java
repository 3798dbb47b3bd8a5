package unnamed;

import com.google.common.base.Suppliers;

/**
 * Holder for the collection log flag behind one shared supplier.
 */
public final class FlagHolderFour implements ValueSupplier {
    private static FlagHolderFour INSTANCE = new FlagHolderFour();

    private final ValueSupplier<FlagValue> supplier = Suppliers.read(new CollectionLogFlag());
    @Override
    public final Object get() {
        return (FlagValue) supplier.get();
    }
    public static boolean isFlagValue() {
        return ((FlagValue)INSTANCE.get()).getValue();
    }

}
