package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Debug builds report every flag enabled; release builds only the flags the header table holds. */
public class FlagCheckerTest {
    @Test
    public void debugBuildEnablesAnyFlagReleaseBuildConsultsTable() {
        assertTrue(new FlagChecker(() -> true).isEnabled("any_flag"));
        assertFalse(new FlagChecker(() -> false).isEnabled("any_flag"));
    }
}
