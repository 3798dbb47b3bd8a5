/*
 * Handler for uncaught thread exceptions that reports each failure, with its throwable, to the
 * error log of the logger held by the given registry, under a name fixed at construction.
 */
package unnamed;

final class SuppliersMemoizingSupplier implements Thread.UncaughtExceptionHandler {
    private final CompactHashMap registry;
    private final String name;

    public SuppliersMemoizingSupplier(CompactHashMap registry, String name) {
        this.registry = registry;
        String p = name;
        // The name must be non-null, and this is checked before the field is assigned.
        Checks.checkNotNull(p);
        this.name = name;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Locking on the handler serializes reports from several threads that share this instance.
        synchronized (this) {
            this.registry.getLogger().error().log(this.name, throwable);
        }
    }
}
