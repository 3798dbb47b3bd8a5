package unnamed;

import android.content.Context;

/**
 * The subject setup receiver under the name the entry screens create it by: the confirmed and the
 * received setup data go to onSubjectSetupConfirmed and onSubjectSetupReceived.
 */
public abstract class SubjectDataReceiver extends BaseDataReceiver {
    public SubjectDataReceiver(Context context) {
        super(context);
    }
}
