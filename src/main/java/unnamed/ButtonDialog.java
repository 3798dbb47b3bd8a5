package unnamed;

import android.content.Context;

// AppDialog (BaseDialog) under the name its subclass extends.
public abstract class ButtonDialog extends AppDialog {
    ButtonDialog(Context context) {
        super(context);
    }
}
