package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of the training material that came in with the training screen: the loader reads a cached
 * file whole, and the scheme list marks as active (the overview's open group) the first scheme
 * that still has an unfinished task.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingMaterialRulesTest {
    @Test
    public void aCachedFileIsReadWholeAndAnEmptyPathGivesNothing() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page.html");
        Files.write(file.toPath(), "<p>step</p>".getBytes(StandardCharsets.UTF_8));
        assertEquals("<p>step</p>", MyLifeHeaders.logInfo(file.getAbsolutePath()));
        assertNull(MyLifeHeaders.logInfo(""));
    }

    private static TargetGroup scheme(boolean... done) {
        TargetGroup scheme = new TargetGroup();
        for (boolean d : done) {
            RuleTarget task = new RuleTarget();
            task.written = d;
            scheme.targets.add(task);
        }
        return scheme;
    }

    @Test
    public void theFirstSchemeWithAnUnfinishedTaskIsTheActiveOne() {
        ProfileSet schemes = new ProfileSet();
        schemes.wizards = new ArrayList<>(Arrays.asList(scheme(true, true), scheme(true, false), scheme(false)));
        schemes.updateActiveScheme();
        assertFalse(schemes.wizards.get(0).ready);
        assertTrue(schemes.wizards.get(1).ready);
        assertFalse(schemes.wizards.get(2).ready);
    }
}
