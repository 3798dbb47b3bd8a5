package unnamed;

import android.content.Context;

// BaseTimeDialog under the name its subclass extends.
public abstract class BaseInputDialog extends BaseTimeDialog {
    BaseInputDialog(Context context) {
        super(context);
    }
}
