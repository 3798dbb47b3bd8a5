/*
 * Checked-change listener that forwards each toggle of a compound button to PopupPanel.onToggle
 * with the stored panel and the new checked state; the button itself is not used.
 */
package unnamed;

import ui.PopupPanel;
import android.widget.CompoundButton;

public final class DynamoDBIgnore implements CompoundButton.OnCheckedChangeListener {
    private PopupPanel panel;

    public DynamoDBIgnore(PopupPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PopupPanel.onToggle(this.panel, isChecked);
    }
}
