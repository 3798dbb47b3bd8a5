/*
 * An Executor that passes each submitted runnable to the scheduler of the TypesJavaVersion given
 * at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TypesWildcardTypeImpl implements Executor {
    private final TypesJavaVersion version;

    TypesWildcardTypeImpl(TypesJavaVersion version) {
        this.version = version;
    }

    @Override
    public final void execute(Runnable runnable) {
        version.scheduler().schedule(runnable);
    }
}
