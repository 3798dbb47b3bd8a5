package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.privelor.fx_alert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The training lower buttons: the presenter's visible flag shows the back group, which stays
 * disabled and shows the progress until the view model is ready; a click on it goes to the
 * presenter's back.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemSummaryBindingImplTest {
    @Test
    public void visiblePresenterShowsBackGroupAndTakesItsClick() throws Exception {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.inc_training_lower_buttons, null, false);
        ItemSummaryBindingImpl binding = new ItemSummaryBindingImpl(null, root);
        final int[] backs = new int[1];
        ObservableReference presenter = new ObservableReference() {
            @Override
            public void onBack() {
                backs[0]++;
            }

            @Override
            public void onNext() {
            }
        };
        presenter.visible.set(true);
        binding.setPresenter(presenter);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, binding.imageView.getVisibility());
        assertFalse(binding.imageView.isEnabled());
        assertEquals(View.INVISIBLE, binding.textView.getVisibility());
        assertTrue(binding.imageView.performClick());
        assertEquals(1, backs[0]);

        presenter.visible.set(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, binding.icon.getVisibility());
    }
}
