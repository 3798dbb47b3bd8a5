/*
 * Passes each click, with the stored OptionsScreen and view, to OptionsScreen.dispatch under its
 * own fixed code pair plus the truncated current time.
 */
package unnamed;

import android.view.View;

public final class TransferService implements View.OnClickListener {
    private Screens.OptionsScreen menuHandler;

    public TransferService(Screens.OptionsScreen b) {
        menuHandler = b;
    }

    @Override
    public final void onClick(View v) {
        Screens.OptionsScreen.dispatch(new Object[]{menuHandler, v}, -665914023, 665914028, (int)System.currentTimeMillis());
    }
}
