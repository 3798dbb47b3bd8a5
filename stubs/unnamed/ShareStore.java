// Stand-in for the datatransport runtime's SQLite event store copy (the library's SQLiteEventStore is
// package-private and its copy is in no file), under the name its lambda copy ShareSyncServiceListener
// uses: only what that copy calls. DatabaseFunction is the store's function interface (SQLiteEventStore's
// package-private Function: one apply); dispatch is the store's int-keyed entry, which no file defines.
package unnamed;

public final class ShareStore {
    private ShareStore() {
    }

    public interface DatabaseFunction {
        Object apply(Object obj);
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("ShareStore.dispatch not in the source");
    }
}
