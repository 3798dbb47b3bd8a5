/*
 * Click listener that calls MenuActivity.startResourceLink with the activity passed to its
 * constructor whenever the view is clicked.
 */
package unnamed;

import ui.MenuActivity;
import android.view.View;

public final class DynamoDBVersionAttribute implements View.OnClickListener {
    private MenuActivity panel;

    public DynamoDBVersionAttribute(MenuActivity panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity.startResourceLink(this.panel);
    }
}
