// Stand-in for the datatransport runtime's SQLite event store copy (the library's SQLiteEventStore is
// package-private and its copy is in no file), under the name its lambda copy ShareSyncServiceListener
// and its factory copy ShareTimestamp use: only what those copies call. DatabaseFunction is the store's
// function interface (SQLiteEventStore's package-private Function: one apply); dispatch is the store's
// int-keyed entry, which no file defines; the constructor throws, as the store's fields and setup are in
// no file.
package unnamed;

public final class ShareStore {
    private ShareStore() {
    }

    /** The store's constructor as its factory copy ShareTimestamp calls it; the store copy is in no file. */
    ShareStore(CarbsRecord wallClock, CarbsRecord clock, HandlerContext config, UserCredentialsRegister schemaManager,
            javax.inject.Provider<String> packageName) {
        throw new IllegalStateException("SQLite event store not in the source");
    }

    public interface DatabaseFunction {
        Object apply(Object obj);
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("ShareStore.dispatch not in the source");
    }
}
