/*
 * A Callable that asks the resolver of the registry's engine to resolve a uri with a value and a
 * readOutput string, and returns the resolver's result. Before that, it passes the engine to
 * MeasurementEngine.dispatch.
 */
package unnamed;

import java.util.concurrent.Callable;

final class RegularImmutableMap implements Callable {
   private final String uri;
   private final String value;
   private final String readOutput;
   private final ImmutableMapSerializedForm registry;

   @Override
   public final Object call() throws Exception {
      Object[] args = new Object[1];
      // The engine is fetched twice through getRegistry on the same registry, once for dispatch
      // and once for the resolve call.
      MeasurementEngine.dispatch(args, 1338113697, -1338113688, System.identityHashCode(args[0] = ImmutableMapSerializedForm.getRegistry(this.registry)));
      return ImmutableMapSerializedForm.getRegistry(this.registry).getResolver().resolve(this.uri, this.value, this.readOutput);
   }

   RegularImmutableMap(ImmutableMapSerializedForm registry, String uri, String value, String readOutput) {
      this.uri = uri;
      this.value = value;
      this.readOutput = readOutput;
      this.registry = registry;
   }
}
