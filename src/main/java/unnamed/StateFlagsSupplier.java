/*
 * Static accessors read selection flags from one shared StateFlagsImpl. It is held by a Guava
 * fixed-instance supplier inside a static singleton.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class StateFlagsSupplier implements ValueSupplier {
   private static StateFlagsSupplier instance = new StateFlagsSupplier();
   /**
    * Suppliers.ofInstance returns the same object from every get, so all callers share one
    * StateFlagsImpl.
    */
   private final com.google.common.base.Supplier<StateFlags> supplier = Suppliers.ofInstance(new StateFlagsImpl());

   public static boolean isSelected() {
      return ((StateFlags)instance.get()).isSelected();
   }

   public static boolean isActivated() {
      return ((StateFlags)instance.get()).isActivated();
   }

   @Override
   public final Object get() {
      return (StateFlags)this.supplier.get();
   }
}
