package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time picker asks its base whether the 12-hour clock is in use, a lookup through the hidden class-name table, and stops there. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerDialogTest {
    @Test
    public void constructionStopsAtTheClockFormatLookup() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new setDataKey(RuntimeEnvironment.getApplication(), ""));
        assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(BaseTimeDialog.class.getName())
                && f.getMethodName().equals("<init>")));
    }
}
