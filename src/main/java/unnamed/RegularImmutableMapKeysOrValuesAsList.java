/*
 * A Callable producing bytes. After passing the registry's MeasurementEngine to
 * MeasurementEngine.dispatch, it encodes the stored bar under the given name with the engine's
 * encoder and returns the resulting array.
 */
package unnamed;

import java.util.concurrent.Callable;

final class RegularImmutableMapKeysOrValuesAsList implements Callable<byte[]> {
   private final BaseTransientBottomBar bar;
   private final String name;
   private final ImmutableMapSerializedForm registry;

   RegularImmutableMapKeysOrValuesAsList(ImmutableMapSerializedForm registry, BaseTransientBottomBar bar, String name) {
      this.bar = bar;
      this.name = name;
      this.registry = registry;
   }

   @Override
   public final byte[] call() throws Exception {
      Object[] args = new Object[1];
      MeasurementEngine.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0] = ImmutableMapSerializedForm.getRegistry(this.registry)));
      // Any exception from dispatch or encoding propagates to whoever calls call.
      return ImmutableMapSerializedForm.getRegistry(this.registry).getEncoder().encode(this.bar, this.name);
   }
}
