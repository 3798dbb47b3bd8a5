package unnamed;

import ui.ContentPanel;
import android.view.View;

public final class DynamoDBMarshaller implements View.OnClickListener {
    private ContentPanel panel;

    public DynamoDBMarshaller(ContentPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        ContentPanel.dispatch(new Object[]{this.panel}, 1429294655, -1429294655, (int) System.currentTimeMillis());
    }
}
