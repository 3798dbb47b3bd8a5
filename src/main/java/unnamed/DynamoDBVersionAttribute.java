package unnamed;

import ui.SubtitlePanel;
import android.view.View;

public final class DynamoDBVersionAttribute implements View.OnClickListener {
    private SubtitlePanel panel;

    public DynamoDBVersionAttribute(SubtitlePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        SubtitlePanel.onPrimaryClick(this.panel);
    }
}
