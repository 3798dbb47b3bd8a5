/*
 * Passes each checked-state change of a compound button, with the stored OptionsScreen and view,
 * to the static OptionsScreen.setViewState method.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class TransferUtilityException implements CompoundButton.OnCheckedChangeListener {
    private Screens.OptionsScreen menuHandler;
    private View view;

    public TransferUtilityException(Screens.OptionsScreen d, View v) {
        menuHandler = d;
        view = v;
    }

    @Override
    public final void onCheckedChanged(CompoundButton c, boolean b) {
        Screens.OptionsScreen.setViewState(menuHandler, view, b);
    }
}
