package unnamed;

import android.content.Context;

/** The confirm dialog (ConfirmDialog) under the name the sensor serial and notices screens use. */
public class MessageDialog extends ConfirmDialog {
    public MessageDialog(Context context, String title, String subtitle, String message) {
        super(context, title, subtitle, message);
    }
}
