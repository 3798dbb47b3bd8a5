/*
 * Click listener that calls BackgroundPanel.finishActivity with the panel passed to its
 * constructor each time the view is clicked.
 */
package unnamed;

import ui.BackgroundPanel;
import android.view.View;

public final class DynamoDBMapperTransformerParameters implements View.OnClickListener {
    private BackgroundPanel panel;

    public DynamoDBMapperTransformerParameters(BackgroundPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        BackgroundPanel.finishActivity(this.panel);
    }
}
