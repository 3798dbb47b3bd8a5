package unnamed;

import ui.PanelController;

import android.view.View;

public final class InvalidPasswordException implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PanelController.closeActivity(this.drawable);
    }

    public  InvalidPasswordException(PanelController drawable) {
        this.drawable = drawable;
    }

    private PanelController drawable;
}
