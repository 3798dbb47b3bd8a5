package service;

import android.content.Context;

/**
 * The foreground service's stop listener, written from the service: on its broadcast the service
 * unregisters everything it registered (ForegroundService.unregisterAll) and is no longer running
 * (resetRunning); those two accessors are what this inner class of the service called.
 */
final class TimelineServiceStopper extends unnamed.TimelineStopListener {
    private final ForegroundService service;

    TimelineServiceStopper(ForegroundService service, Context context) {
        super(context);
        this.service = service;
    }

    @Override
    public void onStop(Context context) {
        ForegroundService.unregisterAll(service, context);
        ForegroundService.resetRunning();
    }
}
