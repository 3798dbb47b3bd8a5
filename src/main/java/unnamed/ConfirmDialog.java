package unnamed;

import android.content.Context;

/**
 * The confirm dialog (AppSettingsDataStore: title, subtitle, message, close/cancel/confirm) under the
 * name the screens use; they set its result callback under these field names before showing it.
 */
public class ConfirmDialog extends AppSettingsDataStore {
    public DismissCallback listener = null;
    public DismissCallback confirmListener = null;
    public DismissCallback resultListener = null;

    public ConfirmDialog(Context context, String title, String subtitle, String message) {
        super(context, title, subtitle, message);
    }

    DismissCallback callbackSet() {
        return listener != null ? listener : confirmListener != null ? confirmListener : resultListener;
    }

    @Override
    public void show() {
        confirmCallback = callbackSet();
        super.show();
    }
}
