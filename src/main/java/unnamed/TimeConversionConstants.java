/*
 * Returns whatever log.access$3300() gives, for any requested type, ignoring the type argument.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TimeConversionConstants implements PropertyReference0Impl {
    @Override
    public final Object createInstance(Type type) {
        return log.access$3300();
    }
}
