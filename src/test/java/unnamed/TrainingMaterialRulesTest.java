package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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
 * file whole, a component downloads from its locale's folder, and the scheme list marks no scheme
 * active while all its tasks are done; an open step stops at its logger's hidden lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingMaterialRulesTest {
    @Test
    public void aCachedFileIsReadWholeAndAnEmptyPathGivesNothing() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page.html");
        Files.write(file.toPath(), "<p>step</p>".getBytes(StandardCharsets.UTF_8));
        assertEquals("<p>step</p>", MyLifeHeaders.readFile(file.getAbsolutePath()));
        assertNull(MyLifeHeaders.readFile(""));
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

    // Marking a task done (getValueRoc) also completes every rule of its steps.
    @Test
    public void markingATaskDoneCompletesItsRules() {
        PagedContent task = scheme(false).targets.get(0);
        new getValueRoc().accept(task);
        assertTrue(task.done);
        assertTrue(task.pages.get(0).rules.get(0).completed);
    }

    // Tasks without a title or subtitle still compare, like any other task.
    @Test
    public void untitledTasksCompareEqual() {
        assertEquals(scheme(true).targets.get(0), scheme(true).targets.get(0));
    }

    // The scheme list comes through its adapter ObjectModelAdapter; an empty list gives no scheme.
    @Test
    public void anEmptySchemeListParsesToNoSchemes() {
        assertTrue(ProfileSet.parse("{}").wizards.isEmpty());
    }

    @Test
    public void schemesWhoseTasksAreAllDoneAreNotActive() {
        ProfileSet schemes = new ProfileSet();
        schemes.wizards = new ArrayList<>(Arrays.asList(scheme(true, true), scheme(true)));
        schemes.updateActiveScheme();
        assertFalse(schemes.wizards.get(0).ready);
        assertFalse(schemes.wizards.get(1).ready);
    }

    // An unfinished task has an open step; checking it logs through the step logger, whose class is
    // named only in the hidden class-name table, so the check stops there.
    @Test
    public void anOpenStepStopsAtTheStepLoggersHiddenLookup() {
        ProfileSet schemes = new ProfileSet();
        schemes.wizards = new ArrayList<>(Arrays.asList(scheme(true), scheme(false)));
        Throwable failure = assertThrows(Throwable.class, schemes::updateActiveScheme);
        boolean inStepLog = false;
        for (Throwable t = failure; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                inStepLog |= frame.getClassName().equals(TrainingStep.class.getName())
                        && frame.getMethodName().equals("log");
            }
        }
        assertTrue(inStepLog);
    }

    // A step whose first meal-information rule has no uri has no app function to launch.
    @Test
    public void aStepWhoseFirstMealRuleHasNoUriHasNoAppFunction() {
        TrainingStep step = new TrainingStep();
        step.rules.add(new CarbsInfoMealTypeEnum());
        assertNull(step.getAppFunction());
    }

    // A page component is downloaded from its locale's folder (preLoadPage): locale, then the
    // trimmed uri; no locale gives the uri alone, no uri gives nothing to download.
    @Test
    public void aComponentIsDownloadedFromItsLocalesFolder() {
        CarbsInfoMealTypeEnum component = new CarbsInfoMealTypeEnum();
        component.uri = " intro.mp4 ";
        assertEquals("en_GB/intro.mp4", component.localizedUri());
        component.locale = null;
        assertEquals("intro.mp4", component.localizedUri());
        component.uri = null;
        assertNull(component.localizedUri());
    }
}
