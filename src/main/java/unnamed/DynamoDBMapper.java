/*
 * Click listener that calls TitlePanel.finishActivity on the panel given at construction whenever
 * its view is clicked.
 */
package unnamed;

import ui.TitlePanel;
import android.view.View;

public final class DynamoDBMapper implements View.OnClickListener {
    private TitlePanel panel;

    public DynamoDBMapper(TitlePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        TitlePanel.finishActivity(this.panel);
    }
}
