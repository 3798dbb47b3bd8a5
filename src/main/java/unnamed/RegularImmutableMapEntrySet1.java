/*
 * A Runnable that hands a storage unit to the registry's engine for an entry key. It first passes
 * the engine to MeasurementEngine.dispatch, then chooses the path by whether the unit holds
 * content.
 */
package unnamed;

final class RegularImmutableMapEntrySet1 implements Runnable {
   private final StorageUnit2 unit;
   private final EntryKey key;
   private final ImmutableMapSerializedForm registry;

   RegularImmutableMapEntrySet1(ImmutableMapSerializedForm registry, StorageUnit2 unit, EntryKey key) {
      this.unit = unit;
      this.key = key;
      this.registry = registry;
   }

   @Override
   public final void run() {
      Object[] args = new Object[1];
      MeasurementEngine.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0] = ImmutableMapSerializedForm.getRegistry(this.registry)));
      // With null content, only the unit's source goes to processSource, paired with the key.
      // Otherwise the whole unit goes to process.
      if (this.unit.getContent() == null) {
         ImmutableMapSerializedForm.getRegistry(this.registry).processSource(this.unit.source, this.key);
      } else {
         ImmutableMapSerializedForm.getRegistry(this.registry).process(this.unit, this.key);
      }
   }
}
