/*
 * Checked-change listener that packs the stored panel and the new checked state into an argument
 * array and passes it to PopupPanel.dispatch with two fixed integers and the current time
 * truncated to int.
 */
package unnamed;

import ui.PopupPanel;
import android.widget.CompoundButton;

public final class DynamoDBIndexRangeKey implements CompoundButton.OnCheckedChangeListener {
    private PopupPanel panel;

    public DynamoDBIndexRangeKey(PopupPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PopupPanel.dispatch(new Object[]{this.panel, Boolean.valueOf(isChecked)}, -1749269719, 1749269720, (int) System.currentTimeMillis());
    }
}
