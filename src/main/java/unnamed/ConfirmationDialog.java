package unnamed;

import android.content.Context;

/** The confirm dialog under its other name; these screens name its result callback onResult or callback. */
public class ConfirmationDialog extends ConfirmDialog {
    public DismissCallback onResult = null;
    public DismissCallback callback = null;

    public ConfirmationDialog(Context context, String title, String subtitle, String message) {
        super(context, title, subtitle, message);
    }

    @Override
    DismissCallback callbackSet() {
        return onResult != null ? onResult : callback != null ? callback : super.callbackSet();
    }
}
