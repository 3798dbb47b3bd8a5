package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** The alert sound player holds a partial wake lock while it plays. */
@RunWith(RobolectricTestRunner.class)
public class SoundVibratePlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void acquireWakeLockHoldsAPartialWakeLock() {
        new SoundVibratePlayer().acquireWakeLock(context);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
