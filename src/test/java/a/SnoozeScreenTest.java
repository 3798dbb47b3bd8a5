package a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The alert snooze screen opens; its create ends in the option switch's lookup (the class-name
 * table is not in the source), after its close button (UploadPartTask) is wired: a click ends the
 * screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class SnoozeScreenTest {
    @Test
    public void opensIntoItsLookupAndItsCloseButtonEndsTheScreenWithOk() {
        ActivityController<setExpandedActionViewsExclusive> controller =
                Robolectric.buildActivity(setExpandedActionViewsExclusive.class);
        try {
            controller.create();
            fail("the option switch is read through the class-name table");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("class-name table missing"));
        }
        setExpandedActionViewsExclusive screen = controller.get();
        screen.findViewById(0x7f0904d1).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
