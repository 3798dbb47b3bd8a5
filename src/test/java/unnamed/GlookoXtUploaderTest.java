package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Glooko XT sign-in as GlookoXtActivity starts it: the uploader first opens the app database, whose
 * class cannot load without the class-name table (as AppDatabaseTest shows).
 */
@RunWith(RobolectricTestRunner.class)
public class GlookoXtUploaderTest {
    @Test
    public void signInStopsAtTheDatabaseWhoseOpeningNeedsTheClassNameTable() {
        Throwable error = assertThrows(LinkageError.class, () -> new GlookoXtUploader(RuntimeEnvironment.getApplication())
                .signIn("pat@example.com", "secret", (ResultCallback<String>) null));
        StringBuilder trace = new StringBuilder();
        for (Throwable c = error; c != null; c = c.getCause()) trace.append(c).append(' ');
        assertTrue(trace.toString(), trace.toString().contains("class-name table missing"));
    }
}
