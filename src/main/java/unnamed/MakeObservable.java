/*
 * Provider that ignores the requested type and returns log.access$3100().
 */
package unnamed;

import java.lang.reflect.Type;

public final class MakeObservable implements PropertyReference0Impl {
    @Override
    public final Object provideForType(Type kType) {
        return log.access$3100();
    }
}
