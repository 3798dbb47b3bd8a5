/*
 * Wraps one call in a Runnable: run() passes the stored parcelizer to read() on the object
 * returned by service.a.ComponentActivity3(), whenever the executor runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UiExecutor implements Runnable {
    private final AppMeasurementDynamiteService.RemoteActionCompatParcelizer parcelizer;
    private final AppMeasurementDynamiteService service;

    public UiExecutor(AppMeasurementDynamiteService service, AppMeasurementDynamiteService.RemoteActionCompatParcelizer parcelizer) {
        this.parcelizer = parcelizer;
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.a.ComponentActivity3().read(this.parcelizer);
    }
}
