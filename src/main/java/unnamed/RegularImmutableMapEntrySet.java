/*
 * A Runnable that passes the registry's MeasurementEngine, with its identity hash, to
 * MeasurementEngine.dispatch, and then has that engine process the stored entry key.
 */
package unnamed;

final class RegularImmutableMapEntrySet implements Runnable {
   private final EntryKey key;
   private final ImmutableMapSerializedForm registry;

   RegularImmutableMapEntrySet(ImmutableMapSerializedForm registry, EntryKey key) {
      this.key = key;
      this.registry = registry;
   }

   @Override
   public final void run() {
      Object[] args = new Object[1];
      MeasurementEngine.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0] = ImmutableMapSerializedForm.getRegistry(this.registry)));
      ImmutableMapSerializedForm.getRegistry(this.registry).process(this.key);
   }
}
