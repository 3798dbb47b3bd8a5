package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.RoomDatabase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Room's configuration copy: a required migration is waived only for the listed start versions. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseConfigTest {
    @Test
    public void migrationIsRequiredUnlessTheStartVersionIsExempt() {
        DatabaseConfig config = new DatabaseConfig(RuntimeEnvironment.getApplication(), "db", configuration -> null,
                new RoomDatabase.MigrationContainer(), Collections.emptyList(), false, RoomDatabase.JournalMode.TRUNCATE,
                Runnable::run, Runnable::run, null, true, false, Collections.singleton(3), null, null, null, null,
                Collections.emptyList(), Collections.emptyList());
        assertFalse(config.isMigrationRequired(3, 5));
        assertTrue(config.isMigrationRequired(4, 5));
    }

    @Test
    public void anAllowedDowngradeNeedsNoMigration() {
        DatabaseConfig config = new DatabaseConfig(RuntimeEnvironment.getApplication(), "db", configuration -> null,
                new RoomDatabase.MigrationContainer(), Collections.emptyList(), false, RoomDatabase.JournalMode.TRUNCATE,
                Runnable::run, Runnable::run, null, true, true, null, null, null, null, null,
                Collections.emptyList(), Collections.emptyList());
        assertFalse(config.isMigrationRequired(5, 4));
    }
}
