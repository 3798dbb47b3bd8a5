package com.privelor.fx_alert.data.subjectData;

/**
 * The subject's setup data, which AppDatabase keeps a reference to.
 */
public class SubjectSetupData {

    // The holder keeps no state of its own, so its copy is a new holder.
    public SubjectSetupData copy() {
        return new SubjectSetupData();
    }

    // The subject's setup status. The holder keeps no state of its own: the status is one of its
    // keyed entries, whose table is not in the source, so the call fails saying so.
    public int getStatus(android.content.Context context) {
        throw new IllegalStateException("SubjectSetupData selector table missing: cannot read the status");
    }

    // Its int-keyed entry (the first two keys' sum selects a formatter) has no selector table in the
    // source: a keyed call fails saying so, and the caller's own error path runs.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        throw new IllegalStateException("SubjectSetupData selector table missing: cannot select " + (selector + mask));
    }
}
