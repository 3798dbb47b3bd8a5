package unnamed;

import android.content.Context;

/** The app's dialog base (BaseDialog) under the name that the time table screens (CognitoUser22) hold their open dialog as. */
public abstract class AppDialog extends BaseDialog {
    AppDialog(Context context) {
        super(context);
    }
}
