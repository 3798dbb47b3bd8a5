/*
 * Resolves any requested type to log.access$3200(), ignoring the type argument.
 */
package unnamed;

import java.lang.reflect.Type;

public final class send implements PropertyReference0Impl {
    @Override
    public final Object resolve(Type getClassType) {
        return log.access$3200();
    }
}
