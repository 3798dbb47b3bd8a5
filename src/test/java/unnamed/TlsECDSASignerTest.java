package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pump code's error holder hands an exception on only to an enabled handler. */
@RunWith(RobolectricTestRunner.class)
public class TlsECDSASignerTest {
    private static final class Handler implements ErrorHandler {
        final boolean enabled;
        Exception reported;

        Handler(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void onError(Exception e) {
            reported = e;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }

    @After
    public void clear() {
        TlsECDSASigner.setCipher(null);
    }

    @Test
    public void enabledHandlerGetsTheError() {
        Handler handler = new Handler(true);
        TlsECDSASigner.setCipher(handler);
        Exception e = new IllegalStateException("link lost");
        TlsECDSASigner.reportError(e);
        assertSame(e, handler.reported);
    }

    @Test
    public void disabledHandlerGetsNothing() {
        Handler handler = new Handler(false);
        TlsECDSASigner.setCipher(handler);
        TlsECDSASigner.reportError(new IllegalStateException("link lost"));
        assertNull(handler.reported);
    }
}
