package unnamed;

import android.content.Context;

// AppDialog (BaseDialog) under the name its subclass extends.
public abstract class AlertDialogBase extends AppDialog {
    AlertDialogBase(Context context) {
        super(context);
    }
}
