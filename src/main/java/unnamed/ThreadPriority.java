/*
 * Runnable that, when run, calls a on the object returned by service.a.setHasDecor(). It passes
 * the stored events and the result of service.a.write(), which is evaluated when run executes.
 */
package unnamed;

/**
 * Passes the event list to the measurement service's handler when run.
 */
public final class ThreadPriority
        implements Runnable {
    private final EventTypesList events;
    private final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;

    public ThreadPriority(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService appMeasurementDynamiteService, EventTypesList eventTypesList) {
        this.events = eventTypesList;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        this.service.a.setHasDecor().a(this.events, this.service.a.write());
    }
}
