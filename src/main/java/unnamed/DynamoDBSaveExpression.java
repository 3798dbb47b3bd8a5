/*
 * Click listener that calls GroupPanel.closeActivity on the panel it holds whenever its view is
 * clicked.
 */
package unnamed;

import ui.GroupPanel;
import android.view.View;

public final class DynamoDBSaveExpression implements View.OnClickListener {
    private GroupPanel panel;

    public DynamoDBSaveExpression(GroupPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        GroupPanel.closeActivity(this.panel);
    }
}
