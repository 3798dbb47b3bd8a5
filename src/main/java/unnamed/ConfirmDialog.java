package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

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

    /**
     * Written from its callers (the training view model's staging dialogs): the AlertDialog.Builder
     * copy the code uses; its params are applied to a platform AlertDialog when it is shown.
     */
    public static class Builder {
        public final Params params = new Params();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(params.title)
                    .setMessage(params.message)
                    .setCancelable(params.cancelable)
                    .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                    .setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
            if (params.view != null) {
                builder.setView(params.view);
            } else if (params.viewLayoutResId != 0) {
                builder.setView(params.viewLayoutResId);
            }
            return builder.show();
        }

        public static class Params {
            public CharSequence title;
            public CharSequence message;
            public View view;
            public int viewLayoutResId;
            public boolean cancelable = true;
            public CharSequence positiveButtonText;
            public DialogInterface.OnClickListener positiveButtonListener;
            public CharSequence negativeButtonText;
            public DialogInterface.OnClickListener negativeButtonListener;
        }
    }
}
