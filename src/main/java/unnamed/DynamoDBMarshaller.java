/*
 * Click listener that wraps the stored SubmitLogsActivity in a one-element array and hands it to
 * SubmitLogsActivity.dispatch with two fixed integers and the current time cast to int.
 */
package unnamed;

import ui.SubmitLogsActivity;
import android.view.View;

public final class DynamoDBMarshaller implements View.OnClickListener {
    private SubmitLogsActivity panel;

    public DynamoDBMarshaller(SubmitLogsActivity panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        SubmitLogsActivity.dispatch(new Object[]{this.panel}, 1429294655, -1429294655, (int) System.currentTimeMillis());
    }
}
