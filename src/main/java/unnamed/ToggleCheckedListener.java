/*
 * Forwards each checked-state change from a CompoundButton to the stored handler through the
 * static applyChecked, passing only the new state and dropping the button.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private ToggleScreen.ToggleHandler handler;

    public ToggleCheckedListener(ToggleScreen.ToggleHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ToggleScreen.ToggleHandler.applyChecked(this.handler, isChecked);
    }
}
