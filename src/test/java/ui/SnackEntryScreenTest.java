package ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.HandlerThread;

import java.lang.reflect.Field;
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

    @Test
    public void endsItsThreadWhenTheScreenIsDestroyed() throws Exception {
        SnackEntryActivity screen = Robolectric.buildActivity(SnackEntryActivity.class).get();
        Field field = SnackEntryActivity.class.getDeclaredField("handlerThread");
        field.setAccessible(true);
        HandlerThread thread = (HandlerThread) field.get(screen);
        try {
            screen.onDestroy();
        } catch (IllegalStateException e) {
            // never created, its fragment manager cannot end; the screen's own part runs before
        }
        thread.join(10_000L);
        assertFalse(thread.isAlive());
    }
}
