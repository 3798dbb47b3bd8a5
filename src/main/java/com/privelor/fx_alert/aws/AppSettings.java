package com.privelor.fx_alert.aws;

import android.content.Context;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

/**
 * The app's synced settings as the daily dose screen uses them. Written from its callers: the
 * screen caps a new total daily dose by the stored one, and after a new dose is confirmed it
 * restores the algorithm settings from the subject's setup data.
 */
public class AppSettings {
    private float storedTdd;

    // The total daily dose the algorithm settings were last restored from (0 when none).
    public float extractStoredTdd() {
        return storedTdd;
    }

    public void restoreAlgorithmSettings(Context context, SubjectSetupData data) {
        storedTdd = data.getSetupValue(context);
    }
}
