package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The logger singleton, reached by its key pair under any of its names, reports to analytics off Robolectric only. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreDevice() {
        ReflectionHelpers.setStaticField(Build.class, "DEVICE", "robolectric");
    }

    private Map<String, String> properties() {
        return ReflectionHelpers.getField(FirebaseAnalytics.getInstance(context), "userProperties");
    }

    @Test
    public void singletonReportsClosedLoopSetting() {
        AnalyticsLogger logger = (AnalyticsLogger) S3ObjectResponseHandler.getInstance(new Object[0], 1627443795, -1627443789, 0);
        assertSame(logger, EventLogger.dispatch(new Object[0], 1627443795, -1627443789, 7));
        ReflectionHelpers.setStaticField(Build.class, "DEVICE", "device");
        logger.setAutomodeAllowed(false);
        logger.setClosedLoopAllowed(context);
        assertEquals("not_allowed", properties().remove("Closed_loop_Allowed"));
    }

    @Test
    public void robolectricDeviceLogsNothing() {
        AnalyticsLogger logger = (AnalyticsLogger) S3ObjectResponseHandler.getInstance(new Object[0], 1627443795, -1627443789, 0);
        logger.setClosedLoopAllowed(context);
        assertNull(properties().get("Closed_loop_Allowed"));
    }
}
