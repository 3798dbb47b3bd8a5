package com.privelor.fx_alert.training.app;

import android.content.Context;
import android.content.Intent;

/**
 * The app events a training step can wait for. A screen sends one when the user has done the
 * step's action; the training sequencer's AppEventReceiver gets its name and value. Written from
 * its callers: the constants they name, send(Context, String) and fromString(String).
 */
public enum TrainingEvent {
    TDD_ENTERED,
    SET_GLUCOSE_TARGET,
    ADJUSTED_PRESET_MEAL_SIZE,
    ADD_MEAL_CONFIRMED,
    BODY_WEIGHT_ENTERED,
    SENSOR_CALIBRATION_DONE,
    VIRTUAL_CGM_PAIRED,
    TASK_COMPLETED;

    /** The broadcast an event travels in, within the app's own package. */
    public static final String ACTION = "com.privelor.fx_alert.training.APP_EVENT";
    public static final String EXTRA_NAME = "event";
    public static final String EXTRA_VALUE = "value";

    /** Sends this event with its value to the app's receivers. */
    public void send(Context context, String value) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_NAME, name());
        intent.putExtra(EXTRA_VALUE, value);
        context.sendBroadcast(intent);
    }

    /** The event of the given name, or null when the name is no event. */
    public static TrainingEvent fromString(String name) {
        if (name == null) {
            return null;
        }
        for (TrainingEvent event : values()) {
            if (event.name().equals(name)) {
                return event;
            }
        }
        return null;
    }
}
