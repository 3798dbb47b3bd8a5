/*
 * Click listener that forwards every click on its view to PopupPanel.onPrimaryClick for the panel
 * it was built with.
 */
package unnamed;

import ui.PopupPanel;
import android.view.View;

public final class DynamoDBAttribute implements View.OnClickListener {
    private PopupPanel panel;

    public DynamoDBAttribute(PopupPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        PopupPanel.onPrimaryClick(this.panel);
    }
}
