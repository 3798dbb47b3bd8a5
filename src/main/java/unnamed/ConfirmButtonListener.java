package unnamed;

import android.view.View;

/**
 * Confirms the dialog: calls dialog.confirm on every click (BaseDialog.setupButtons).
 */
public final class ConfirmButtonListener implements View.OnClickListener {
    private final BaseDialog dialog;

    public ConfirmButtonListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.confirm();
    }
}
