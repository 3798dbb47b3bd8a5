package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy MessengerCompat name resolves to the renamed class; other names load as usual. */
@RunWith(RobolectricTestRunner.class)
public class MessengerCompatClassLoaderTest {
    @Test
    public void legacyNameLoadsRenamedClass() throws Exception {
        MessengerCompatClassLoader loader = new MessengerCompatClassLoader();
        assertSame(com.google.android.gms.cloudmessaging.zzd.class, loader.loadClass("com.google.android.gms.iid.MessengerCompat"));
        assertSame(String.class, loader.loadClass("java.lang.String"));
    }
}
