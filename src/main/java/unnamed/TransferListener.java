package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Forwards each checked-state change to ToggleScreen, together with the view given at
 * construction.
 */
public final class TransferListener implements CompoundButton.OnCheckedChangeListener {
    private Screens.ToggleScreen prefix;
    private View view;

    public TransferListener(Screens.ToggleScreen s, View v) {
        prefix = s;
        view = v;
    }

    @Override
    public final void onCheckedChanged(CompoundButton c, boolean b) {
        Screens.ToggleScreen.showSilenceResult(prefix, view, b);
    }
}
