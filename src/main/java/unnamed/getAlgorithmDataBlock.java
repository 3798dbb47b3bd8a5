package unnamed;

import android.content.Context;

/** The dialog base (BaseDialog: close/cancel/confirm buttons, confirmCallback) under the name that AppSettingsDataStore and its kin extend. */
public abstract class getAlgorithmDataBlock extends BaseDialog {
    getAlgorithmDataBlock(Context context) {
        super(context);
    }
}
