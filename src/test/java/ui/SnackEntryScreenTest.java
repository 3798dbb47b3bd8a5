package ui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The snack entry screen opens; its create reads the subject data through the class-name table. */
@RunWith(RobolectricTestRunner.class)
public class SnackEntryScreenTest {
    @Test
    public void opensIntoItsSubjectLookupThatNeedsTheMissingTable() {
        try {
            Robolectric.buildActivity(SnackEntryActivity.class).setup();
            fail("the subject data is read through the class-name table");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("class-name table missing"));
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(SnackEntryActivity.class.getName())
                    && f.getMethodName().equals("onCreate")));
        }
    }
}
