package unnamed;

import android.content.DialogInterface;

/**
 * Written from its caller (the training view model's staging dialog): its cancel button closes
 * the dialog.
 */
public final class BulkDataPostReceipt implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
