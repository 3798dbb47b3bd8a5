package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The libre sensor store, with no sensor connected. */
@RunWith(RobolectricTestRunner.class)
public class LibreSensorStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storeColumnNamesAreHiddenSoLoadingStopsInItsOwnDecoder() {
        ExceptionInInitializerError e = assertThrows(ExceptionInInitializerError.class,
                () -> new PrivateKeyFactory(context, new LibreController(context)));
        assertTrue(Arrays.stream(e.getCause().getStackTrace())
                .anyMatch(f -> f.getClassName().equals(PrivateKeyFactory.class.getName())));
    }
}
