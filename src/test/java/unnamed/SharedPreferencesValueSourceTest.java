package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** One loader per file name; a preference change drops its cached values and runs the change callback. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesValueSourceTest {
    @Test
    public void changeInvalidatesCachedValues() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger changes = new AtomicInteger();
        ClientInfoClientType source = ClientInfoClientType.getInstance(context, "g29a_flags", changes::incrementAndGet);
        assertSame(source, ClientInfoClientType.getInstance(context, "g29a_flags", null));
        assertNull(source.lookup("flag"));
        context.getSharedPreferences("g29a_flags", 0).edit().putString("flag", "on").commit();
        ShadowLooper.idleMainLooper();
        assertEquals(1, changes.get());
        assertEquals("on", source.lookup("flag"));
        ClientInfoClientType.clearInstances();
    }
}
