package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service supervisor's connection record: a bind is in progress until the service connects, then every caller hears of it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionRecordTest {
    @Test
    public void bindWaitsThenFansTheBinderOutToItsCallers() {
        Context context = RuntimeEnvironment.getApplication();
        DeleteAllNamedValues2 supervisor = new DeleteAllNamedValues2(context, Looper.getMainLooper(), null);
        ReadSupportedCountriesTask record = new ReadSupportedCountriesTask(supervisor,
                new CheckMonitoredReceiverAssignmentStatus2("a.b.BIND", context.getPackageName(), 4225, false));
        IBinder[] received = new IBinder[1];
        ServiceConnection caller = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) { received[0] = service; }
            @Override public void onServiceDisconnected(ComponentName name) { }
        };
        record.addConnection(caller, caller, "test");
        record.bind("test", null);
        assertTrue(record.isConnected());
        assertEquals(3, record.getState());

        IBinder binder = new Binder();
        record.onServiceConnected(new ComponentName(context, "a.b.Service"), binder);
        assertSame(binder, received[0]);
        assertEquals(1, record.getState());
    }
}
