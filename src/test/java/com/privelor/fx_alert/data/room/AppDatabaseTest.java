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
        ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                () -> AppDatabase.getDatabase(RuntimeEnvironment.getApplication()));
        assertTrue(error.getCause().getMessage().contains("class-name table missing"));
    }
}
