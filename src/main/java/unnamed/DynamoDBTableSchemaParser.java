/*
 * Click listener that calls MenuActivity.close with the activity given at construction on every
 * click of its view.
 */
package unnamed;

import ui.MenuActivity;
import android.view.View;

public final class DynamoDBTableSchemaParser implements View.OnClickListener {
    private MenuActivity panel;

    public DynamoDBTableSchemaParser(MenuActivity panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity.close(this.panel);
    }
}
