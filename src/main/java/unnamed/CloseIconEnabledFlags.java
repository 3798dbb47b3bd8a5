/*
 * Offers two static boolean checks that read through one shared instance, whose Guava constant
 * supplier hands back the same CloseIconDescriptionImpl, created when the class loads, on every
 * call.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class CloseIconEnabledFlags implements Supplier {
    private static CloseIconEnabledFlags INSTANCE = new CloseIconEnabledFlags();
    private final Supplier<CloseIconDescription> supplier = Suppliers.ofInstance(new CloseIconDescriptionImpl());

    public static boolean isPrimaryEnabled() {
        return ((CloseIconDescription)INSTANCE.get()).isPrimaryEnabled();
    }

    public static boolean isWriteEnabled() {
        return ((CloseIconDescription)INSTANCE.get()).isWriteEnabled();
    }

    @Override
    public final Object get() {
        // Returns the raw Supplier type, so each static check casts the result back to
        // CloseIconDescription.
        return (CloseIconDescription)supplier.get();
    }
}
