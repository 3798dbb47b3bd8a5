/*
 * Click listener that holds a SubmitLogsActivity and calls the static startConsentCheck with that
 * activity on every click; the clicked view is not consulted.
 */
package unnamed;

import ui.SubmitLogsActivity;
import android.view.View;

public final class DynamoDBMapperConfigObjectTableNameResolver implements View.OnClickListener {
    private SubmitLogsActivity panel;

    public DynamoDBMapperConfigObjectTableNameResolver(SubmitLogsActivity panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        SubmitLogsActivity.startConsentCheck(this.panel);
    }
}
