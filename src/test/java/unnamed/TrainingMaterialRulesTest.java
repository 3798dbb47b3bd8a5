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

    // The step logger's class is named only in the hidden class-name table, so the test puts a
    // silent one in the logger cache while an open step is checked.
    public static void write(String message, Class<?> source) {
    }

    private static TargetGroup scheme(boolean... done) {
        TargetGroup scheme = new TargetGroup();
        for (boolean d : done) {
            PagedContent task = new PagedContent();
            task.done = d;
            if (!d) {
                // A task with no steps counts as done, so an unfinished one has a step still open.
                TrainingStep step = new TrainingStep();
                step.rules.add(new CarbsInfoMealTypeEnum());
                task.pages.add(step);
            }
            scheme.targets.add(task);
        }
        return scheme;
    }

    @Test
    public void theFirstSchemeWithAnUnfinishedTaskIsTheActiveOne() throws Exception {
        ProfileSet schemes = new ProfileSet();
        schemes.wizards = new ArrayList<>(Arrays.asList(scheme(true, true), scheme(true, false), scheme(false)));
        ObjectExpirationResult.ImmLeaksCleaner.put(-1744737511,
                TrainingMaterialRulesTest.class.getMethod("write", String.class, Class.class));
        try {
            schemes.updateActiveScheme();
        } finally {
            ObjectExpirationResult.ImmLeaksCleaner.remove(-1744737511);
        }
        assertFalse(schemes.wizards.get(0).ready);
        assertTrue(schemes.wizards.get(1).ready);
        assertFalse(schemes.wizards.get(2).ready);
    }
}
