/*
 * Exposes a single static check, isRemoteActionEnabled, answered by one
 * CloseIconStartPaddingSourceImpl that a Guava constant supplier returns through the shared
 * instance.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CloseIconSizeHolder implements Supplier {
    private static CloseIconSizeHolder INSTANCE = new CloseIconSizeHolder();
    private final Supplier<CloseIconStartPaddingSource> supplier = Suppliers.ofInstance(new CloseIconStartPaddingSourceImpl());

    public static boolean isRemoteActionEnabled() {
        return ((CloseIconStartPaddingSource)INSTANCE.get()).isRemoteActionEnabled();
    }

    @Override
    public final Object get() {
        return (CloseIconStartPaddingSource)supplier.get();
    }
}
