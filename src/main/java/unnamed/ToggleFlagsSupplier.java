/*
 * Static accessors read toggle flags from one shared ToggleFlagsImpl. It is held by a Guava
 * fixed-instance supplier inside a static singleton.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class ToggleFlagsSupplier implements ValueSupplier {
   private static ToggleFlagsSupplier instance = new ToggleFlagsSupplier();
   /**
    * Suppliers.ofInstance returns the same object from every get, so all callers share one
    * ToggleFlagsImpl.
    */
   private final com.google.common.base.Supplier<ToggleFlags> supplier = Suppliers.ofInstance(new ToggleFlagsImpl());

   public static boolean isEnabled() {
      return ((ToggleFlags)instance.get()).isEnabled();
   }

   public static boolean isChecked() {
      return ((ToggleFlags)instance.get()).isChecked();
   }

   @Override
   public final Object get() {
      return (ToggleFlags)this.supplier.get();
   }
}
