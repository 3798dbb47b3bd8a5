package unnamed;

import ui.PanelController;

import android.view.View;

public final class InvalidLambdaResponseException implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PanelController.togglePasswordExternal(this.panel);
    }

    public  InvalidLambdaResponseException(PanelController panel) {
        this.panel = panel;
    }

    private PanelController panel;
}
