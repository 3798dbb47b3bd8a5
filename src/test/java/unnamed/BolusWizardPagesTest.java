package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bolus wizard's pages, hosted as the wizard hosts them; each runs into its hidden parts. */
@RunWith(RobolectricTestRunner.class)
public class BolusWizardPagesTest {
    private static boolean raisedIn(Throwable e, Class<?> page, String method) {
        return Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(page.getName())
                && f.getMethodName().equals(method));
    }

    private static RuntimeException host(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the page needs a hidden part");
            return null;
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Test
    public void amountPageAsksForTheMaxBolusMessageByAHiddenName() {
        BolusWizardData.getInstance().setAmount(1.0F);
        try {
            RuntimeException e = host(BolusAmountFragment.create(null));
            assertTrue(String.valueOf(e), String.valueOf(e).contains("class-name table missing"));
            assertTrue(raisedIn(e, BolusAmountFragment.class, "onCreateView"));
        } finally {
            BolusWizardData.getInstance().setAmount(0.0F);
        }
    }

    @Test
    public void amountPageWithinTheMaximumShowsNoMaxBolusMessage() {
        BolusWizardData.getInstance().setAmount(0.0F);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, BolusAmountFragment.create(null)).commitNow();
        } catch (RuntimeException e) {
            assertFalse(String.valueOf(e), raisedIn(e, BolusAmountFragment.class, "onCreateView"));
        }
    }

    @Test
    public void entryPageLogsItsCreationByAHiddenName() {
        try {
            MainWizardDataEntryFragment.newInstance(null);
            fail("the entry page's logger is a hidden part");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
            assertTrue(raisedIn(e, MainWizardDataEntryFragment.class, "newInstance"));
        }
    }

    @Test
    public void deliverPageClosesTheScreenWhileThePumpIsNotConnected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainWizardDeliverBolusFragment.newInstance(null)).commitNow();
        assertTrue(activity.isFinishing());
    }
}
