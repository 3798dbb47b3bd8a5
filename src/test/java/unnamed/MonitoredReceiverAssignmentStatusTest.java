package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A result sent through the callback handler reaches its callback on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class MonitoredReceiverAssignmentStatusTest {
    @Test
    public void sentResultReachesCallback() {
        MonitoredReceiverAssignmentStatus.CallbackHandler<Result> handler =
                new MonitoredReceiverAssignmentStatus.CallbackHandler<>(Looper.getMainLooper());
        Result result = () -> Status.RESULT_SUCCESS;
        Result[] got = new Result[1];
        handler.sendResult(r -> got[0] = r, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(result, got[0]);
    }
}
