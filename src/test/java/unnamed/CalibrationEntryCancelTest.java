package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.privelor.fx_alert.R;

import common.PagingViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The calibration entry page's cancel: an entered value is cleared first; with nothing entered it
 * goes back to the first page of the screen's pager. The page's start wires its buttons and input,
 * then stops at its hidden unit lookup, whose failure the hidden logger cannot log.
 */
@RunWith(RobolectricTestRunner.class)
public class CalibrationEntryCancelTest {
    @Test
    public void cancelClearsTheValueThenGoesBackToTheFirstPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        PagingViewPager pager = new PagingViewPager(activity, null);
        pager.setId(R.id.viewpager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        FrameLayout content = new FrameLayout(activity);
        content.setId(View.generateViewId());
        root.addView(pager);
        root.addView(content);
        activity.setContentView(root);
        CalibrationEntryFragment page = new CalibrationEntryFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(content.getId(), page).commitNow();
            fail("the page's start logs its unit lookup through the hidden logger");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        }
        pager.setCurrentItem(1);
        pager.setPagingEnabled(false);
        EditText input = activity.findViewById(R.id.fragment_main_calibration_entry_input);
        input.setText("120");

        activity.findViewById(R.id.reset_button).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(1, pager.getCurrentItem());

        activity.findViewById(R.id.back_button).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
