package unnamed;

import android.content.DialogInterface;

/**
 * Written from its caller (the training view model's scheme dialog, opened from the staging
 * dialog): its cancel button closes the scheme dialog and the staging dialog under it.
 */
public final class BulkDataRecordCount implements DialogInterface.OnClickListener {
    private final DialogInterface parent;

    public BulkDataRecordCount(DialogInterface parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        parent.cancel();
    }
}
