package a;

import android.content.Context;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

/**
 * Written from its callers, the shortcut receivers (ShortcutStatusReceiver, ShortcutSubjectReceiver):
 * the host they forward what they receive to, through its static accessors. Nothing in the source
 * creates the host or its receivers, and what it then does is not in the source; it keeps what it is
 * handed: the last state with the context it came in, and the last subject setup with whether it was
 * confirmed (applied).
 */
final class EventHost {
    Context stateContext;
    int state = -1;
    SubjectSetupData subjectSetup;
    boolean subjectSetupApplied;

    static void access$3200(EventHost host, Context context, int state) {
        host.stateContext = context;
        host.state = state;
    }

    static void access$3300(EventHost host, SubjectSetupData data) {
        host.subjectSetup = data;
        host.subjectSetupApplied = false;
    }

    static void applySubjectSetup(EventHost host, SubjectSetupData data, boolean applied) {
        host.subjectSetup = data;
        host.subjectSetupApplied = applied;
    }
}
