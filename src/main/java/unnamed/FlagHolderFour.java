/*
 * A shared holder that serves one CollectionLogFlag through a Guava supplier, and isFlagValue
 * returns that flag's current value.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolderFour implements Supplier {
    private static FlagHolderFour INSTANCE = new FlagHolderFour();

    private final Supplier<FlagValue> supplier = Suppliers.ofInstance(new CollectionLogFlag());
    @Override
    public final Object get() {
        return (FlagValue) supplier.get();
    }
    public static boolean isFlagValue() {
        return ((FlagValue)INSTANCE.get()).getValue();
    }

}
