/*
 * Click listener that hands each click to PopupPanel.onItemClick with the panel captured at
 * construction; the clicked view is ignored.
 */
package unnamed;

import ui.PopupPanel;
import android.view.View;

public final class DynamoDBDocument implements View.OnClickListener {
    private PopupPanel panel;

    public DynamoDBDocument(PopupPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        PopupPanel.onItemClick(this.panel);
    }
}
