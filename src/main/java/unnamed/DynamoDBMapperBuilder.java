/*
 * Click listener that forwards each click to PaddingPanel.closeActivity for the stored panel,
 * ignoring which view was clicked.
 */
package unnamed;

import ui.PaddingPanel;
import android.view.View;

public final class DynamoDBMapperBuilder implements View.OnClickListener {
    private PaddingPanel panel;

    public DynamoDBMapperBuilder(PaddingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        PaddingPanel.closeActivity(this.panel);
    }
}
