/*
 * Click listener that forwards every click to SplitPanel.closeActivity for the panel captured in
 * its constructor.
 */
package unnamed;

import ui.SplitPanel;
import android.view.View;

public final class DynamoDBTable implements View.OnClickListener {
    private SplitPanel panel;

    public DynamoDBTable(SplitPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        SplitPanel.closeActivity(this.panel);
    }
}
