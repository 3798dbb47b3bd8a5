package unnamed;

import java.lang.reflect.Type;

public final class BuildConfig implements PropertyReference0Impl {
    @Override
    public final Object a(Type type) {
        return log.access$3000();
    }
}
