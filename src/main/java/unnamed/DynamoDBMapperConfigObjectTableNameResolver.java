package unnamed;

import ui.ContentPanel;
import android.view.View;

public final class DynamoDBMapperConfigObjectTableNameResolver implements View.OnClickListener {
    private ContentPanel panel;

    public DynamoDBMapperConfigObjectTableNameResolver(ContentPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        ContentPanel.read(this.panel);
    }
}
