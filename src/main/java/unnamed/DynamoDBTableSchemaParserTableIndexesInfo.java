/*
 * Click listener that calls MenuActivity.startIntegrationCheck for the stored activity each time
 * its view is clicked; the view is ignored.
 */
package unnamed;

import ui.MenuActivity;
import android.view.View;

public final class DynamoDBTableSchemaParserTableIndexesInfo implements View.OnClickListener {
    private MenuActivity panel;

    public DynamoDBTableSchemaParserTableIndexesInfo(MenuActivity panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity.startIntegrationCheck(this.panel);
    }
}
