package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A callback added late is replayed up to the host's stage, with its own saved bundle. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleReplayTest {
    @Test
    public void resumedHostReplaysCreateStartResume() {
        StringBuilder seen = new StringBuilder();
        LifecycleCallback callback = new LifecycleCallback(null) {
            @Override public void onCreate(Bundle bundle) { seen.append("create:").append(bundle.getInt("n")); }
            @Override public void onStart() { seen.append(",start"); }
            @Override public void onResume() { seen.append(",resume"); }
            @Override public void onStop() { seen.append(",stop"); }
        };
        LifecycleHost host = new LifecycleHost();
        host.state = 3;
        host.savedState = new Bundle();
        Bundle own = new Bundle();
        own.putInt("n", 7);
        host.savedState.putBundle("key", own);
        new LifecycleReplay(host, callback, "key").run();
        assertEquals("create:7,start,resume", seen.toString());
    }
}
