/*
 * Inserts one entity at a time through a statement obtained from the base class. A subclass binds
 * the entity's values, the row is inserted, and then the shared statement's lock flag is cleared.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertAdapter<T> extends SharedStatement {
    public EntityInsertAdapter(RoomDatabase database) {
        super(database);
        // Runs after the super call, so the base constructor has already been handed the database
        // by the time this check happens.
        NullChecks.checkNotNull(database, "");
    }

    /**
     * Binds the entity to the statement.
     */
    protected abstract void bind(SupportSQLiteStatement statement,
                                 T entity);

    public final void insert(T entity) {
        SupportSQLiteStatement statement = acquire();

        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            // Because this sits in the finally block, the lock flag is cleared even when bind or
            // executeInsert throws.
            NullChecks.checkNotNull(statement, "");
            // The lock flag is cleared only when the acquired statement is the shared one; any
            // other statement leaves it untouched.
            if (statement == getSharedStatement()) {
                lock.set(false);
            }
        }
    }
}
