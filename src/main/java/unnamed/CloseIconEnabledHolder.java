/*
 * Offers four static boolean checks backed by one shared CloseIconTintFlagsImpl held in a Guava
 * constant supplier. The static names do not match the interface methods they call: isWriteEnabled
 * reads isRemoteActionEnabled, isReadEnabled reads isWriteEnabled, and isReadFlagEnabled reads
 * isReadEnabled.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CloseIconEnabledHolder implements Supplier {
    private static CloseIconEnabledHolder INSTANCE = new CloseIconEnabledHolder();
    private final Supplier<CloseIconTintFlags> supplier = Suppliers.ofInstance(new CloseIconTintFlagsImpl());

    public static boolean isPrimaryEnabled() {
        return ((CloseIconTintFlags)INSTANCE.get()).isPrimaryEnabled();
    }

    public static boolean isWriteEnabled() {
        return ((CloseIconTintFlags)INSTANCE.get()).isRemoteActionEnabled();
    }

    public static boolean isReadEnabled() {
        return ((CloseIconTintFlags)INSTANCE.get()).isWriteEnabled();
    }

    public static boolean isReadFlagEnabled() {
        return ((CloseIconTintFlags)INSTANCE.get()).isReadEnabled();
    }

    @Override
    public final Object get() {
        return (CloseIconTintFlags)supplier.get();
    }
}
