package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without a Play Store integrity service the verdict request fails, and reporting it stops at the hidden log-method table. */
@RunWith(RobolectricTestRunner.class)
public class IntegrityVerdictRequestTest {
    @Test
    public void verdictRequestFailsWithoutPlayStore() {
        List<String> results = new ArrayList<>();
        AlertEventRecord.requestVerdict(RuntimeEnvironment.getApplication(), "bm9uY2U", new AlertEventRecord.Callback() {
            @Override public void onSuccess(String result) { results.add(result); }
            @Override public void write(Exception exception) { results.add("failed"); }
        });
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("reporting the result looks up a hidden log method");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("table"));
        }
        assertEquals(0, results.size());
    }
}
