/*
 * Gathers the settings a Room database is opened with: context, name, open-helper factory,
 * migrations, callbacks, journal mode, executors, copy sources, converters and migration
 * exceptions. The constructor checks the required parts for null and stores every argument as
 * given. isMigrationRequired later reads the stored downgrade flag, the requireMigration flag and
 * the exception set to decide whether a version change must go through a migration.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final RoomDatabase.MigrationContainer migrationContainer;

    /**
     * Holds the same list object the caller passed in, so any later change the caller makes to
     * that list shows up here.
     */
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;

    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent multiInstanceInvalidationServiceIntent;

    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    /**
     * Start versions for which no migration is needed even when requireMigration is set; a null
     * set exempts no version.
     */
    private final Set<Integer> mMigrationNotRequiredFrom;

    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final Callable<InputStream> copyFromInputStream;

    public final RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback;

    public final List<Object> typeConverters;
    public final List<AutoMigrationSpec> autoMigrationSpecs;

    /**
     * Never set from an argument; the constructor always stores false.
     */
    public final boolean inMemory;

    public DatabaseConfig(Context context,
                        String name,
                        SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
                        RoomDatabase.MigrationContainer migrationContainer,
                        List<? extends RoomDatabase.Callback> callbacks,
                        boolean allowMainThreadQueries,
                        RoomDatabase.JournalMode journalMode,
                        Executor queryExecutor,
                        Executor transactionExecutor,
                        Intent multiInstanceInvalidationIntent,
                        boolean requireMigration,
                        boolean allowDestructiveMigrationOnDowngrade,
                        Set<Integer> migrationsNotRequiredFrom,
                        String copyFromAssetPath,
                        File copyFromFile,
                        Callable<InputStream> copyFromInputStream,
                        RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback,
                        List<? extends Object> typeConverters,
                        List<? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Only these eight arguments are checked, each with an empty message. The name, callbacks,
        // invalidation intent, exception set, copy sources and prepackaged callback are not
        // checked and may be null.
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(sqliteOpenHelperFactory, "");
        NullChecks.checkNotNull(migrationContainer, "");
        NullChecks.checkNotNull(journalMode, "");
        NullChecks.checkNotNull(queryExecutor, "");
        NullChecks.checkNotNull(transactionExecutor, "");
        NullChecks.checkNotNull(typeConverters, "");
        NullChecks.checkNotNull(autoMigrationSpecs, "");
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        // The list references are cast to the field types and stored without copying.
        this.callbacks = (List)callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidationServiceIntent = multiInstanceInvalidationIntent;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.mMigrationNotRequiredFrom = migrationsNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.prepackagedDatabaseCallback = prepackagedDatabaseCallback;
        this.typeConverters = (List<Object>)typeConverters;
        this.autoMigrationSpecs = (List)autoMigrationSpecs;
        this.inMemory = false;
    }

    /**
     * True when moving from fromVersion to toVersion needs a migration. Example: requireMigration
     * true, mMigrationNotRequiredFrom {3}: 3 to 5 gives false, 4 to 5 gives true.
     */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        // A downgrade with destructive downgrade allowed needs no migration, whatever
        // requireMigration says. For example, 5 to 3 returns false here before the exception set
        // is ever consulted.
        if (fromVersion > toVersion && this.allowDestructiveMigrationOnDowngrade) {
            return false;
        } else {
            // When requireMigration is false, every case that gets past the downgrade check ends
            // at the final return false.
            if (this.requireMigration) {
                Set<Integer> notRequiredFrom = this.mMigrationNotRequiredFrom;
                // A null set exempts nothing, so every start version needs a migration. With the
                // set {3}, a move from 3 skips to false, while a move from 4 returns true.
                if (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion)) {
                    return true;
                }
            }

            return false;
        }
    }
}
