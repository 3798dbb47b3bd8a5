/*
 * create ignores the requested type and returns whatever log.access$3700() yields.
 */
package unnamed;

import java.lang.reflect.Type;

public final class StaticObjectFactory implements ObjectFactory {
    @Override
    public final Object create(Type type) {
        return log.access$3700();
    }
}
