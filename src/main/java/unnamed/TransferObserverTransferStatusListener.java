/*
 * Passes each click, with the stored OptionsScreen and the clicked view, to OptionsScreen.dispatch
 * under a fixed pair of int codes.
 */
package unnamed;

import android.view.View;

public final class TransferObserverTransferStatusListener implements View.OnClickListener {
    private Screens.OptionsScreen menuHandler;

    public TransferObserverTransferStatusListener(Screens.OptionsScreen f) {
        menuHandler = f;
    }

    @Override
    public final void onClick(View v) {
        // The last argument is the current time in milliseconds cut to its low 32 bits, so it can
        // be negative.
        Screens.OptionsScreen.dispatch(new Object[]{menuHandler, v}, 104327810, -104327799, (int)System.currentTimeMillis());
    }
}
