package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The training task row: a task with a subtitle shows the row with the subtitle as its text; with
 * no view model the task is not the current one, so its radio stays unchecked.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioItemBindingTest {
    @Test
    public void taskWithSubtitleShowsTheRow() throws Exception {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.training_task_overview_item_layout, null, false);
        RadioItemBinding binding = new RadioItemBinding(null, row);
        PagedContent task = new PagedContent();
        task.subtitle = "Bolus basics";
        binding.setItem(task);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("Bolus basics", binding.text.getText().toString());
        assertFalse(binding.radioButton.isChecked());
    }
}
