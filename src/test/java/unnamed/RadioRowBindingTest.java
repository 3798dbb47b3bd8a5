package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privelor.fx_alert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tick-left row of the training task overview: its binding finds the row's views, keeps itself
 * on the row, and its first rebind on the main thread hides the unset row and enables its text.
 * (The row's binding is read back from the view directly: BindingInflater's mapper now includes the
 * app's mapper, whose dependency name decodes from an empty table; see DataBinderMapperImplTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RadioRowBindingTest {
    @Test
    public void rowBindsOnTheMainThread() throws Exception {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.training_task_overview_item_layout_tick_left, null, false);
        RadioRowBinding binding = new RadioRowBinding(null, row);
        assertSame(binding, androidx.databinding.ViewDataBinding.getBinding(row));
        assertTrue(binding.hasPendingBindings());

        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(binding.hasPendingBindings());
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.INVISIBLE, ((ViewGroup) row).getChildAt(0).getVisibility());
        TextView text = binding.text;
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        assertEquals(row.getContext().getColor(0x7f0600d2), text.getCurrentTextColor());
        assertTrue(text.isClickable() && binding.radioButton.isEnabled());
        assertFalse(binding.radioButton.isChecked());
    }
}
