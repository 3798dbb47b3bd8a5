/*
 * Deferred factory: each call builds a new CallableFunction labelled "internal.appMetadata" that
 * wraps an AppMetadataLoader over the stored source and name.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppMetadataFunctionFactory implements Callable {
    private MetadataSource behavior;
    private String name;

    public AppMetadataFunctionFactory(MetadataSource behavior, String name) {
        this.behavior = behavior;
        this.name = name;
    }

    @Override
    public final Object call() {
        return new CallableFunction("internal.appMetadata", new AppMetadataLoader(this.behavior, this.name));
    }
}
