/*
 * A Callable that looks up the "firebase" entry in the given InstanceRegistry each time call()
 * runs, not when it is constructed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FirebaseInstanceLookup implements Callable {
    private final InstanceRegistry registry;

    public FirebaseInstanceLookup(InstanceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object call() {
        return this.registry.get("firebase");
    }
}
