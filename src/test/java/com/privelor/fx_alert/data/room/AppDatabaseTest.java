package com.privelor.fx_alert.data.room;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void openingStopsWhereTheMigrationsNeedTheClassNameTable() {
        // A screen's worker thread may have run the failing static setup first: then the class is
        // unusable (NoClassDefFoundError) and records that first failure as its cause.
        Throwable error = assertThrows(LinkageError.class,
                () -> AppDatabase.getDatabase(RuntimeEnvironment.getApplication()));
        assertTrue(String.valueOf(error.getCause()), String.valueOf(error.getCause()).contains("class-name table missing"));
    }
}
