package unnamed;

import android.content.Context;

/**
 * The subject setup receiver (SubjectSetupReceiver) under the name the log screen keeps it by.
 */
public abstract class BaseDataReceiver extends SubjectSetupReceiver {
    public BaseDataReceiver(Context context) {
        super(context);
    }
}
