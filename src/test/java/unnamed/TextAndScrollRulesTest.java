package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Text direction, nested-scroll fallback and locale-list rules of the unnamed/ copies now in the build. */
@RunWith(RobolectricTestRunner.class)
public class TextAndScrollRulesTest {

    @Test
    public void firstStrongCharacterDecidesDirection() {
        assertTrue(TextDirectionEstimators.FIRST_STRONG_LTR.isRtl("\u05e9\u05dc\u05d5\u05dd abc", 0, 8));
        assertFalse(TextDirectionEstimators.FIRST_STRONG_LTR.isRtl("abc \u05e9\u05dc\u05d5\u05dd", 0, 8));
        // Text with no strong character falls back to each estimator's default.
        assertFalse(TextDirectionEstimators.FIRST_STRONG_LTR.isRtl("123", 0, 3));
        assertTrue(TextDirectionEstimators.NEUTRAL_RTL_FALLBACK.isRtl("123", 0, 3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rangeOutsideTextIsRejected() {
        TextDirectionEstimators.FIRST_STRONG_LTR.isRtl("abc", 2, 5);
    }

    @Test
    public void parentWithoutNestedScrollingTakesTheUnconsumedDistance() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView child = new TextView(RuntimeEnvironment.getApplication());
        parent.addView(child);
        int[] consumed = {1, 2};
        ViewParentNestedScroll.dispatchNestedScroll(parent, child, 0, 0, 5, 7, 1, consumed);
        assertArrayEquals(new int[]{6, 9}, consumed);
    }

    @Test
    public void localeListKeepsOrderAndComparesByContent() {
        SingleProcessDataStoreactor2 list = SingleProcessDataStoreactor2.of(Locale.US, Locale.FRANCE);
        assertEquals(Locale.FRANCE, list.get(1));
        assertEquals(list, SingleProcessDataStoreactor2.of(Locale.US, Locale.FRANCE));
        assertNotEquals(list, SingleProcessDataStoreactor2.of(Locale.FRANCE, Locale.US));
    }
}
