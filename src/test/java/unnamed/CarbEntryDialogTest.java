package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.privelor.fx_alert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The number entry dialog in its carbohydrate mode (not primary): with the wizard counting grams it
 * takes whole numbers up to 300 and hands a valid amount to its listener; a larger one is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarbEntryDialogTest {
    @Test
    public void gramsUpTo300AreHandedOnLargerAreRefused() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        NumberInputDialog dialog = new NumberInputDialog(host, false, "carbs", 0.0F);
        float[] got = new float[1];
        Boolean[] accepted = new Boolean[1];
        dialog.setListener((ok, value) -> {
            accepted[0] = ok;
            got[0] = value;
        });
        dialog.show();
        EditText input = dialog.findViewById(2131296890);
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType());
        assertEquals(host.getString(2131755669), ((TextView) dialog.findViewById(2131297418)).getText().toString());

        input.setText("400");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertNull(accepted[0]);
        assertNotNull(input.getError());

        input.setText("250");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Boolean.TRUE, accepted[0]);
        assertEquals(250.0F, got[0], 0.0F);
    }
}
