/*
 * Callback that Training$4 passes to preloadSchemes. On success it logs and hands a
 * SequencerSetupTask built with this callback to the activity's UI thread. On failure it logs and
 * writes the prefixed message into the view model's status text.
 */
package com.privelor.fx_alert.training;

import unnamed.SequencerSetupTask;
import unnamed.AlertScheduleList;

public final class Training$4$5 extends AlertScheduleList {
    public final Training$4 parent;

    Training$4$5(Training$4 parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(Object success) {
        Training.log("Import scheme success: " + (String) success);
        parent.training.runOnUiThread(new SequencerSetupTask(this));
    }

    @Override
    public final void onFailure(Object error) {
        String importMessage = (String) error;
        Training.log("Import scheme failure " + importMessage);
        Training.getViewModel(parent.training).statusText.set("Import scheme failure: " + importMessage);
    }
}
