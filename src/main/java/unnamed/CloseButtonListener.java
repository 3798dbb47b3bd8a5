package unnamed;

import android.view.View;

/**
 * Closes the dialog as a decline: calls dialog.decline on every click (BaseDialog.setupButtons).
 */
public final class CloseButtonListener implements View.OnClickListener {
    private final BaseDialog dialog;

    public CloseButtonListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.decline();
    }
}
