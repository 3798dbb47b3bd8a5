package unnamed;

import android.content.Context;

/**
 * The confirm dialog (ConfirmDialog: title, subtitle, message) under the name the snack entry screen
 * uses; it sets the result callback under the field name onConfirmListener before showing it.
 */
public class ConfirmValueDialog extends ConfirmDialog {
    public DismissCallback onConfirmListener = null;

    public ConfirmValueDialog(Context context, String title, String subtitle, String message) {
        super(context, title, subtitle, message);
    }

    @Override
    DismissCallback callbackSet() {
        return onConfirmListener != null ? onConfirmListener : super.callbackSet();
    }
}
