package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The libre NFC scan's timeout: the runnable the scan manager posts 17 s after a read starts. */
@RunWith(RobolectricTestRunner.class)
public class NfcScanTimeoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void timeoutLogsItsHiddenTextFirstSoItStopsInTheDecoderBeforeReportingFailure() {
        boolean[] told = new boolean[1];
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanSucceeded(String tagHex) {
                told[0] = true;
            }

            @Override
            public void onScanFailed(String message) {
                told[0] = true;
            }
        };
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new DSASignerdetDSA224(callback, context).run());
        assertEquals("decode: the decoder is not in the source", e.getMessage());
        assertFalse(told[0]);
    }
}
