package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.PowerManager;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPowerManager;

/** The alert screens' vibrate preview: a wake lock, the vibration for the given time, then its log line, whose keyed logger needs the absent table; the lock is released either way. */
@RunWith(RobolectricTestRunner.class)
public class SoundVibratePlayerTest {
    @Test
    public void previewVibratesThenReleasesItsWakeLock() {
        Context context = RuntimeEnvironment.getApplication();
        SoundVibratePlayer preview = new SoundVibratePlayer();
        preview.acquireWakeLock(context);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        try {
            SoundVibratePlayer.vibrate(preview, context, 2000L);
            fail("the log line's logger is a keyed lookup");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        }
        assertEquals(2000L, Shadows.shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(!lock.isHeld());
    }
}
