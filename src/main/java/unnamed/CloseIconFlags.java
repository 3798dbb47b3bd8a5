/*
 * Provides two static checks that delegate to one shared CloseIconSizeFlagsImpl from a Guava
 * constant supplier; isEnabledValue answers with that implementation's isWriteEnabled result.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CloseIconFlags implements Supplier {
    private static CloseIconFlags INSTANCE = new CloseIconFlags();
    private final Supplier<CloseIconSizeFlags> supplier = Suppliers.ofInstance(new CloseIconSizeFlagsImpl());

    public static boolean isEnabledValue() {
        return ((CloseIconSizeFlags)INSTANCE.get()).isWriteEnabled();
    }

    public static boolean isRemoteActionEnabled() {
        return ((CloseIconSizeFlags)INSTANCE.get()).isRemoteActionEnabled();
    }

    @Override
    public final Object get() {
        return (CloseIconSizeFlags)supplier.get();
    }
}
