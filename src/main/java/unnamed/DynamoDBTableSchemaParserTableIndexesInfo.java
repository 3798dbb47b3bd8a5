package unnamed;

import ui.SubtitlePanel;
import android.view.View;

public final class DynamoDBTableSchemaParserTableIndexesInfo implements View.OnClickListener {
    private SubtitlePanel panel;

    public DynamoDBTableSchemaParserTableIndexesInfo(SubtitlePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        SubtitlePanel.onActionClick(this.panel);
    }
}
