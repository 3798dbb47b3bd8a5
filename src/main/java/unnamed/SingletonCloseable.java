/*
 * A Closeable with one shared instance whose close does nothing.
 */
package unnamed;

import java.io.Closeable;

public final class SingletonCloseable implements Closeable {
    private static final SingletonCloseable INSTANCE = new SingletonCloseable(false, null);

    /**
     * Both arguments are ignored: every call returns the single instance built with false and
     * null.
     */
    public static SingletonCloseable getInstance(boolean z, ErrorInfo error) {
        return INSTANCE;
    }

    private SingletonCloseable(boolean z, ErrorDetail error) {}

    @Override
    public final void close() {
    }
}
