package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The encrypted object stores: their file names sit behind hidden strings, so a save stops there. */
@RunWith(RobolectricTestRunner.class)
public class ObjectStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void serializableSaveStopsAtItsEmptyNameTable() {
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> SerializableStore.saveSerializable(context, "pw", "value", "name"));
    }

    @Test
    public void secureStoreStopsAtTheMissingClassTable() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> SecureObjectStore.store(context, "pw", "value", "name"));
        assertTrue(e.getMessage().contains("class-name table missing"));
    }
}
