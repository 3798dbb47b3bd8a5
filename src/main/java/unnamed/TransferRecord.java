/*
 * Passes each click, with the stored OptionsScreen and view, to OptionsScreen.dispatch under its
 * own fixed code pair plus the truncated current time.
 */
package unnamed;

import android.view.View;

public final class TransferRecord implements View.OnClickListener {
    private Screens.OptionsScreen menuHandler;

    public TransferRecord(Screens.OptionsScreen f) {
        menuHandler = f;
    }

    @Override
    public final void onClick(View v) {
        Screens.OptionsScreen.dispatch(new Object[]{menuHandler, v}, 790044011, -790043989, (int)System.currentTimeMillis());
    }
}
