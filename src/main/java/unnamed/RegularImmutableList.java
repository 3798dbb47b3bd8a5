/*
 * A Callable that looks up an entry by id. It first passes the registry's MeasurementEngine to
 * MeasurementEngine.dispatch, then fetches the engine again and wraps its lookup of the key's id
 * in a LookupResult.
 */
package unnamed;

import java.util.concurrent.Callable;

final class RegularImmutableList implements Callable {
   private final EntryKey key;
   private final ImmutableMapSerializedForm registry;

   @Override
   public final Object call() throws Exception {
      Object[] args = new Object[1];
      // args[0] is assigned inside the identityHashCode argument, so dispatch receives the engine
      // in args and the engine's identity hash as its last code.
      MeasurementEngine.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0] = ImmutableMapSerializedForm.getRegistry(this.registry)));
      MeasurementEngine entries = ImmutableMapSerializedForm.getRegistry(this.registry);
      String id = this.key.id;
      return new LookupResult(entries.lookup(id));
   }

   RegularImmutableList(ImmutableMapSerializedForm registry, EntryKey key) {
      this.key = key;
      this.registry = registry;
   }
}
