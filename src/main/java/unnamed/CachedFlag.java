/*
 * Resolves a typed flag value. A non-null override wins first, and a missing flag environment
 * yields the default. The main thread only reads the value cached by the last refresh. A worker
 * thread first refreshes the cache of every registered flag from its own source and then reads
 * this flag's source directly. Source failures fall back to the default.
 */
package unnamed;

import java.util.List;

public final class CachedFlag<V> {

    /**
     * Returned when there is no environment or no source, when the source throws, or on the main
     * thread before any refresh has stored a value.
     */
    private final V defaultValue;

    private final V alternateValue;

    private final FlagValueSource<V> valueSource;

    private final String name;

    private final Object lock = new Object();

    private volatile V lastValue = null;

    /**
     * Written under LOCK by refreshes on worker threads. Null means the main thread falls back to
     * defaultValue.
     */
    private volatile V cachedValue = null;

    /**
     * Shared by all instances, so a main-thread read and a refresh write of any flag's cachedValue
     * never interleave.
     */
    private static final Object LOCK = new Object();

    public final V getValue(V override) {
        try {
            synchronized (this.lock) {
            }
            // This check runs before the environment and thread checks, so an override is returned
            // even on the main thread or with no environment.
            if (override != null) {
                return override;
            }
            if (FlagEnvironment.current == null) {
                return this.defaultValue;
            }
            synchronized (LOCK) {
                // The main thread never calls a source. It sees only what the last worker refresh
                // stored.
                if (ThreadChecks.isMainThread()) {
                    return this.cachedValue == null ? this.defaultValue : this.cachedValue;
                }
            }
            // Refreshes the cached values of all registered flags; only allowed off the main thread.
            try {
                // Each flag's cache becomes its source's current value, or null when it has no
                // source or the source throws IllegalStateException.
                for (CachedFlag flag : (List<CachedFlag>) FlagRegistry.getAll()) {
                    if (!ThreadChecks.isMainThread()) {
                        Object value;
                        try {
                            FlagValueSource flagSource = flag.valueSource;
                            value = flagSource != null ? flagSource.get() : null;
                        } catch (IllegalStateException unused) {
                            value = null;
                        }
                        synchronized (LOCK) {
                            flag.cachedValue = value;
                        }
                    } else {
                        Throwable exception;
                        try {
                            Object[] args = {"Refreshing flag cache must be done on a worker thread."};
                            exception = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause == null) {
                                throw error;
                            }
                            throw cause;
                        }
                        throw exception;
                    }
                }
            } catch (SecurityException unused) {
            }
            // After the refresh, or after a SecurityException cut it short, this flag's own source
            // is still queried directly rather than through the cache.
            FlagValueSource<V> source = this.valueSource;
            if (source == null) {
                return this.defaultValue;
            }
            try {
                return source.get();
            } catch (SecurityException unused2) {
                return this.defaultValue;
            } catch (IllegalStateException unused3) {
                return this.defaultValue;
            }
        } catch (Throwable error) {
            // Any other throwable, including the refresh loop's IllegalStateException, leaves
            // without a checked-exception declaration by way of rethrow.
            throw rethrow(error);
        }
    }

    public final String getName() {
        return this.name;
    }

    CachedFlag(String name, V defaultValue, V alternateValue, FlagValueSource<V> valueSource) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.alternateValue = alternateValue;
        this.valueSource = valueSource;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
