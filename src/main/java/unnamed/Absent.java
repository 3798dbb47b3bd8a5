package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Runnable that, when run, hands its stored EventTypesList to write on the object returned by
 * service.a.ActivityResultRegistry1().
 */
public final class Absent implements Runnable {

    private final EventTypesList list;

    private final AppMeasurementDynamiteService service;


    public Absent(AppMeasurementDynamiteService appService, EventTypesList event) {
        list = event;
        service = appService;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService dynamiteService = service;
        EventTypesList eventsItem = list;
        // Field a and the registry are read when run executes, not at construction.
        dynamiteService.a.ActivityResultRegistry1().write(eventsItem);
    }
}
