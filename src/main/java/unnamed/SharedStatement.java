package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room's shared statement (SharedSQLiteStatement) under the name the Room copy EntityInsertAdapter
 * extends, written from its calls: acquire hands out the one compiled statement while it is free
 * (lock unset) and a fresh one while it is taken; the user clears lock when done with the shared one.
 */
public abstract class SharedStatement {
    protected final AtomicBoolean lock = new AtomicBoolean(false);
    private final RoomDatabase database;
    private volatile SupportSQLiteStatement statement;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    protected abstract String createQuery();

    protected SupportSQLiteStatement getSharedStatement() {
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    protected SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            return getSharedStatement();
        }
        return database.compileStatement(createQuery());
    }
}
