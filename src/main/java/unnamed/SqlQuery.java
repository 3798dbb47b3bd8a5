/*
 * Runs one CallDispatcher operation on the given SQLiteDatabase and returns its result cast to
 * List.
 */
package unnamed;

import java.util.List;

public final class SqlQuery implements CallDispatcher.Operation {
    @Override
    public final Object query(Object obj) {
        return (List) CallDispatcher.dispatch(new Object[]{(android.database.sqlite.SQLiteDatabase) obj}, -2122865407, 2122865408, (int) System.currentTimeMillis());
    }
}
