/*
 * Receiver that forwards subject-setup data to its EventHost: received data is only passed to
 * access$3300, while confirmed data is also applied.
 */
package a;

import android.content.Context;
import android.content.Intent;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import unnamed.SubjectSetupReceiver;

final class ShortcutSubjectReceiver extends SubjectSetupReceiver {
    private EventHost shortcut;

    ShortcutSubjectReceiver(EventHost shortcut, Context context) {
        super(context);
        this.shortcut = shortcut;
    }

    @Override
    public final void onSubjectSetupConfirmed(SubjectSetupData data) {
        EventHost.access$3300(this.shortcut, data);
        // Only the confirmed path calls applySubjectSetup with true, and only after the data has
        // been passed on.
        EventHost.applySubjectSetup(this.shortcut, data, true);
    }

    @Override
    public final void onSubjectSetupReceived(SubjectSetupData data) {
        EventHost.access$3300(this.shortcut, data);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
