package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package lookup answers for an installed package and gives null for an unknown one. */
@RunWith(RobolectricTestRunner.class)
public class ReplacePublisherAccountMonitoredReceiver2Test {
    @Test
    public void looksUpInstalledPackagesOnly() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getPackageName(),
                ReplacePublisherAccountMonitoredReceiver2.getPackageInfo2(context, context.getPackageName()).packageName);
        assertNull(ReplacePublisherAccountMonitoredReceiver2.getPackageInfo2(context, "no.such.package"));
    }
}
