package unnamed;

import ui.SubtitlePanel;
import android.view.View;

public final class DynamoDBTableSchemaParser implements View.OnClickListener {
    private SubtitlePanel panel;

    public DynamoDBTableSchemaParser(SubtitlePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        SubtitlePanel.onItemClick(this.panel);
    }
}
