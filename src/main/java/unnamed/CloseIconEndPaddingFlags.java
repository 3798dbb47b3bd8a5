/*
 * Publishes two static checks, isReadEnabled and isClientSessionIdEnabled, that delegate to one
 * SessionIdFlagProvider held by a Guava constant supplier inside a single shared instance.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class CloseIconEndPaddingFlags implements ValueSupplier {
    private static CloseIconEndPaddingFlags INSTANCE = new CloseIconEndPaddingFlags();
    private final com.google.common.base.Supplier<CloseIconEndPaddingSource> supplier = Suppliers.ofInstance(new SessionIdFlagProvider());

    public static boolean isReadEnabled() {
        return ((CloseIconEndPaddingSource)INSTANCE.get()).isReadEnabled();
    }

    public static boolean isClientSessionIdEnabled() {
        return ((CloseIconEndPaddingSource)INSTANCE.get()).isClientSessionIdEnabled();
    }

    @Override
    public final Object get() {
        // Every call yields the same SessionIdFlagProvider, so both checks read from that one
        // object.
        return (CloseIconEndPaddingSource)supplier.get();
    }
}
