// The receiver through which TimeKeeper resets its stored constants. Its action names are
// hidden and not in the source, so its table is empty and it registers for nothing until they are.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class CvCgmCalculator extends BaseReceiver {
    private static final String[] ACTIONS = {};

    public CvCgmCalculator(Context context) {
        registerActions(context, ACTIONS);
    }

    public abstract void write(Context context);

    public abstract void read(Context context);

    public abstract void handleOther(Context context);

    @Override
    public final void onAction(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTIONS.length > 0 && ACTIONS[0].equals(action)) {
            write(context);
        } else if (ACTIONS.length > 1 && ACTIONS[1].equals(action)) {
            read(context);
        } else {
            handleOther(context);
        }
    }
}
