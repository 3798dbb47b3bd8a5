package unnamed;

import android.view.View;

/**
 * Cancels the dialog as a decline: calls dialog.decline on every click (BaseDialog.setupButtons).
 */
public final class CancelButtonListener implements View.OnClickListener {
    private final BaseDialog dialog;

    public CancelButtonListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.decline();
    }
}
