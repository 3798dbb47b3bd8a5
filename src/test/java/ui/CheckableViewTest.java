package ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CheckableView toggles only while checkable, and its checked state survives a save and restore. */
@RunWith(RobolectricTestRunner.class)
public class CheckableViewTest {
    @Test
    public void togglesWhileCheckableAndRestoresItsState() {
        CheckableView view = new CheckableView(RuntimeEnvironment.getApplication());
        view.toggle();
        assertTrue(view.isChecked());
        Parcelable state = view.onSaveInstanceState();

        view.setCheckable(false);
        view.toggle();
        assertTrue(view.isChecked());

        CheckableView restored = new CheckableView(RuntimeEnvironment.getApplication());
        assertFalse(restored.isChecked());
        restored.onRestoreInstanceState(state);
        assertTrue(restored.isChecked());
    }
}
