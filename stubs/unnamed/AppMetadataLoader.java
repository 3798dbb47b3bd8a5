// Stand-in for the loader AppMetadataFunctionFactory builds its function over (in no file): a
// Callable made from the source and a name; what it loads is not in the source, so it throws.
package unnamed;

import java.util.concurrent.Callable;

public final class AppMetadataLoader implements Callable<Object> {
    public AppMetadataLoader(MetadataSource source, String name) {
    }

    @Override
    public Object call() {
        throw new IllegalStateException("app metadata not in the source");
    }
}
