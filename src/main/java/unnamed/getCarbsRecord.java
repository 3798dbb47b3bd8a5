package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Shows a caller-supplied Dialog as a DialogFragment. wrapDialog stores the dialog and an optional
 * cancel listener. onCreateDialog returns the stored dialog or, when none is set, a blank
 * AlertDialog built once from the host activity. onCancel forwards to the listener only when one
 * was given.
 */
public final class getCarbsRecord extends DialogFragment {
    private Dialog fallbackDialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Only the fallback path turns off setShowsDialog, and it does so before the blank
            // AlertDialog is created or reused.
            setShowsDialog(false);
            // The fallback is built on the first call and reused later. It needs an attached
            // activity; otherwise a NullPointerException is thrown.
            if (this.fallbackDialog == null) {
                Activity activity = getActivity();
                if (activity == null) {
                    throw new NullPointerException("null reference");
                }
                Context context = activity;
                this.fallbackDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager beginTransaction, String str) {
        super.show(beginTransaction, str);
    }

    /**
     * The null check comes before any listener is touched, so a null dialog fails at once with a
     * NullPointerException.
     */
    public static getCarbsRecord wrapDialog(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        getCarbsRecord fragment = new getCarbsRecord();
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        }
        // Clears listeners already set on the dialog; cancel events reach onCancelListener through
        // the fragment's onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
