/*
 * Runs a confirmed meal entry off the UI thread: the new thread saves the entered amount through
 * the activity, then sends the add-meal-confirmed training event.
 */
package ui;

import com.privelor.fx_alert.training.app.TrainingEvent;

final class SnackEntryActivity$5 extends Thread {
    private SnackEntryActivity activity;
    private String input;

    SnackEntryActivity$5(SnackEntryActivity offset, String n) {
        super();
        activity = offset;
        input = n;
    }

    @Override
    public final void run() {
        SnackEntryActivity.saveSnack(activity, input);
        TrainingEvent.ADD_MEAL_CONFIRMED.send(activity, input);
    }
}
