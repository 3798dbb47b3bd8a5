/*
 * A Runnable that prepares a bottom-bar value for an entry key through the registry, then submits
 * the prepared result under the same key. prepare must run first, because submit takes its output.
 */
package unnamed;

final class RegularImmutableMapKeySet implements Runnable {
   private final BaseTransientBottomBar bar;
   private final EntryKey key;
   private final ImmutableMapSerializedForm registry;

   RegularImmutableMapKeySet(ImmutableMapSerializedForm registry, BaseTransientBottomBar bar, EntryKey key) {
      this.bar = bar;
      this.key = key;
      this.registry = registry;
   }

   @Override
   public final void run() {
      BaseTransientBottomBar prepared = this.registry.prepare(this.bar, this.key);
      this.registry.submit(prepared, this.key);
   }
}
