/*
 * Passes each checked-state change of a compound button, with the stored OptionsScreen and view,
 * to the static OptionsScreen.setViewEnabled method.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class TransferState implements CompoundButton.OnCheckedChangeListener {
    private Screens.OptionsScreen menuHandler;
    private View view;

    public TransferState(Screens.OptionsScreen c, View v) {
        menuHandler = c;
        view = v;
    }

    @Override
    public final void onCheckedChanged(CompoundButton c, boolean b) {
        Screens.OptionsScreen.setViewEnabled(menuHandler, view, b);
    }
}
