package app;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JobPackage;

/** The transport alarm receiver starts the data transport runtime and hands it an upload job. */
@RunWith(RobolectricTestRunner.class)
public class JobBroadcastReceiverTest {
    private static Intent alarm(String query) {
        return new Intent().setData(Uri.parse("transport://upload?" + query)).putExtra("attemptNumber", 1);
    }

    @Test
    public void alarmStartsTheRuntimeAndQueuesTheUpload() {
        new JobBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), alarm("backendName=cct&priority=1"));
        assertNotNull(JobPackage.component);
    }

    @Test(expected = NumberFormatException.class)
    public void alarmWithoutPriorityIsRefused() {
        new JobBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), alarm("backendName=cct"));
    }
}
