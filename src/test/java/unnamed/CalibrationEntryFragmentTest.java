package unnamed;

import static org.junit.Assert.assertFalse;

import android.os.HandlerThread;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calibration entry page's handler thread, started when the page is made. */
@RunWith(RobolectricTestRunner.class)
public class CalibrationEntryFragmentTest {
    @Test
    public void theHandlerThreadEndsWhenThePageIsDestroyed() throws Exception {
        CalibrationEntryFragment page = new CalibrationEntryFragment();
        Field field = CalibrationEntryFragment.class.getDeclaredField("handlerThread");
        field.setAccessible(true);
        HandlerThread thread = (HandlerThread) field.get(page);
        page.onDestroy();
        thread.join(10_000L);
        assertFalse(thread.isAlive());
    }
}
