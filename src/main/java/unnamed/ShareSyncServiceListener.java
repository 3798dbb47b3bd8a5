/*
 * Database function that passes its store and the given SQLiteDatabase to ShareStore.dispatch,
 * with two fixed keys and the store's identity hash, and returns whatever dispatch returns. An
 * argument that is not an SQLiteDatabase fails the cast with ClassCastException.
 */
package unnamed;

public final class ShareSyncServiceListener implements ShareStore.DatabaseFunction {
    private ShareStore store;

    public ShareSyncServiceListener(ShareStore store) {
        this.store = store;
    }

    @Override // unnamed.ShareStore.DatabaseFunction
    public final Object apply(Object obj) {
        Object[] arguments = new Object[2];
        ShareStore target = (ShareStore) (arguments[0] = store);
        arguments[1] = (android.database.sqlite.SQLiteDatabase) obj;
        Object result;
        // Routed through the store's dispatcher, keyed by the receiver's identity hash.
        Object returned = result = ShareStore.dispatch(arguments, -1358818966, 1358818971, System.identityHashCode(target));
        Object copy = (Object) result;
        return returned;
    }
}
