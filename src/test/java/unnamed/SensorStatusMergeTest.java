package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How AlertManager's sensor status takes a reading or a silence, and when that counts as a change. */
@RunWith(RobolectricTestRunner.class)
public class SensorStatusMergeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNewReadingOrThresholdIsAChangeAndTheSameReadingAgainIsNot() {
        SensorStatus current = new SensorStatus(0, 12);
        assertTrue(current.merge(new SensorStatus(7.5f, 2.0f, 1.0f, 300L), context));
        assertEquals(7.5f, current.getValue(), 0f);
        assertEquals(300L, current.getTimeout());
        assertFalse(current.merge(new SensorStatus(7.5f, 2.0f, 1.0f, 300L), context));
        assertTrue(current.merge(new SensorStatus(7.5f, 3.0f, 1.0f, 300L), context));
        assertTrue(current.merge(new SensorStatus(8.0f, 3.0f, 1.0f, 300L), context));
        assertTrue(current.merge(new SensorStatus(0.2f, 3.0f, 1.0f, 300L), context));
        assertTrue(current.hasNoValue());
    }

    @Test
    public void aSilenceChangesTheStatusOnlyWhenItFlipsTheInversion() {
        SensorStatus current = new SensorStatus(0, 12);
        assertTrue(current.merge(new SensorStatus(true), context));
        assertTrue(current.isSilenced());
        assertTrue(current.isInverted());
        assertFalse(current.merge(new SensorStatus(true), context));
        assertTrue(current.merge(new SensorStatus(false), context));
        assertFalse(current.isInverted());
    }
}
