/*
 * Click listener that calls VisibilityPanel.write on each click with the panel supplied at
 * construction; the view argument is unused.
 */
package unnamed;

import ui.VisibilityPanel;
import android.view.View;

public final class DynamoDBMappingException implements View.OnClickListener {
    private VisibilityPanel panel;

    public DynamoDBMappingException(VisibilityPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        VisibilityPanel.write(this.panel);
    }
}
