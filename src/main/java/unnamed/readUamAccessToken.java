/*
 * A ShareStore database function that passes the stored long and the given SQLiteDatabase to
 * ShareStore.dispatch and returns the result cast to ErrorLogRecordAdapterRecords1.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class readUamAccessToken implements ShareStore.DatabaseFunction {
    private long accessToken;

    public readUamAccessToken(long accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final Object apply(Object db) {
        // The cast to SQLiteDatabase throws ClassCastException if apply receives any other
        // non-null type.
        Object ssl = ShareStore.dispatch(new Object[]{this.accessToken, (SQLiteDatabase) db}, 2023545496, -2023545489, (int) System.currentTimeMillis());
        return (ErrorLogRecordAdapterRecords1) ssl;
    }
}
