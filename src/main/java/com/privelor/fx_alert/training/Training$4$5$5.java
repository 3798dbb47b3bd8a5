/*
 * Callback whose log lines refer to preloading all: success is only logged, while failure logs the
 * status string, puts it in the view model's status text and, if the rate check allows, posts a
 * user message event. It reaches the activity through the Training$4$5 it was built with.
 */
package com.privelor.fx_alert.training;

import unnamed.AlertName;
import unnamed.AlertScheduleList;

public final class Training$4$5$5 extends AlertScheduleList {
    private Training$4$5 outer;

    public Training$4$5$5(Training$4$5 outer) {
        this.outer = outer;
    }

    @Override
    public final void onSuccess(Object success) {
        Training.log("Preload all success! " + (String) success);
    }

    @Override
    public final void onFailure(Object error) {
        String importStatus = (String) error;
        Training.log("Preload all failure: " + importStatus);
        Training.getViewModel(outer.parent.training).statusText.set(importStatus);
        // The status text is updated on every failure, but the message event is posted only when
        // checkRateLimit returns true for this key with 15.
        if (AlertName.checkRateLimit("problems_loading_training_data", 15)) {
            Training.getViewModel(outer.parent.training).messageEvent.setValue(outer.parent.training.getString(2131756480));
        }
    }
}
