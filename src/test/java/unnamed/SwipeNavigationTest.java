package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The wizard and account screens' swipe (getPumpSnOriginal.onTouchEvent): a horizontal swipe of more
 * than 230 pixels goes to the next page (right to left) or the previous one (left to right).
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeNavigationTest {
    /** Records where the swipe sends it. */
    public static class Screen extends getPumpSnOriginal {
        final List<String> moves = new ArrayList<>();

        @Override protected void onRightNavigationClick(View view) { moves.add("next"); }

        @Override protected void onLeftNavigationClick(View view) { moves.add("previous"); }
    }

    private static void swipe(Screen screen, float fromX, float toX) {
        screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        screen.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void onlyASwipeLongerThan230PixelsTurnsThePageItsWay() {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        swipe(screen, 500, 269);
        swipe(screen, 100, 331);
        swipe(screen, 500, 270);
        swipe(screen, 100, 330);
        assertEquals(Arrays.asList("next", "previous"), screen.moves);
    }
}
