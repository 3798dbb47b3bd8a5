package unnamed;

import static org.junit.Assert.assertNotEquals;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SRSTestDirectoryTest {
    @Test
    public void differentRequestCodesGiveDifferentPendingIntents() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("unnamed.TEST_ACTION");
        PendingIntent first = SRSTestDirectory.createBroadcastIntent(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        PendingIntent second = SRSTestDirectory.createBroadcastIntent(context, 2, new Intent(intent), PendingIntent.FLAG_IMMUTABLE);
        assertNotEquals(first, second);
    }
}
