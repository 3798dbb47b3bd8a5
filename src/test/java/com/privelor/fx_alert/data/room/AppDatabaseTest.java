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
        // ExceptionInInitializerError on the first use in this JVM, NoClassDefFoundError after it
        Throwable error = assertThrows(LinkageError.class,
                () -> AppDatabase.getDatabase(RuntimeEnvironment.getApplication()));
        while (error.getCause() != null) {
            error = error.getCause();
        }
        assertTrue(String.valueOf(error.getMessage()).contains("class-name table missing"));
    }
}
