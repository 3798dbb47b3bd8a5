package com.privelor.fx_alert.training.app;

import android.content.Context;
import android.content.Intent;

/**
 * The app events a training task can wait for. Written from its callers: the screens send one when
 * the trainee does the step (with the entered value), and a task step names the one it waits for
 * by its name (fromString).
 */
public enum TrainingEvent {
    ADD_MEAL_CONFIRMED,
    ADJUSTED_PRESET_MEAL_SIZE,
    BODY_WEIGHT_ENTERED,
    SENSOR_CALIBRATION_DONE,
    SET_GLUCOSE_TARGET,
    TASK_COMPLETED,
    TDD_ENTERED,
    VIRTUAL_CGM_PAIRED;

    // The broadcast action, inside the app's own package, that carries an event.
    public static String action(Context context) {
        return context.getPackageName() + ".TRAINING_EVENT";
    }

    // Broadcasts the event with its value to the app's own receivers.
    public void send(Context context, String value) {
        Intent intent = new Intent(action(context));
        intent.setPackage(context.getPackageName());
        intent.putExtra("event", name());
        intent.putExtra("value", value);
        context.sendBroadcast(intent);
    }

    // The event of that name; null for a name that is no event.
    public static TrainingEvent fromString(String name) {
        for (TrainingEvent event : values()) {
            if (event.name().equals(name)) {
                return event;
            }
        }
        return null;
    }
}
