/*
 * A shared holder that exposes one TintFlagValue through a Guava supplier, and isTintEnabled
 * returns its value.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolderTwo implements Supplier {
    private static FlagHolderTwo INSTANCE = new FlagHolderTwo();
    private final Supplier<TintFlag> tintSupplier = Suppliers.ofInstance(new TintFlagValue());

    @Override
    public final Object get() {
        // The flag is created once with the holder, so every call sees the same object.
        return (TintFlag) tintSupplier.get();
    }

    public static boolean isTintEnabled() {
        return ((TintFlag)INSTANCE.get()).getValue();
    }

}
