package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pump's file-backed secret store names its files with hidden strings, so a read ends in the missing decoder. */
@RunWith(RobolectricTestRunner.class)
public class PumpSecretStoreTest {
    @Test
    public void readingASecretNeedsTheHiddenFileNames() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            KeyAgreementSpiCDHwithSHA384KDFAndSharedInfo.getSecret(context, "never-stored", "pump");
            fail("the secret file names are hidden");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("decoder is not in the source"));
        }
    }
}
