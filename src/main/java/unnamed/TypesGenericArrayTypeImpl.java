/*
 * A Runnable that hands a list of event types, an event bar and an app id, all captured at
 * construction, to RemoteActionCompatParcelizer. run reaches that method through the service, on
 * the object that ActivityResultRegistry1 returns.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class TypesGenericArrayTypeImpl implements Runnable {

    private final AppMeasurementDynamiteService service;

    private final EventTypesList list;

    private final BaseTransientBottomBar eventBar;

    private final String appId;

    public TypesGenericArrayTypeImpl(AppMeasurementDynamiteService appMeasurementDynamiteService, EventTypesList list, BaseTransientBottomBar bundle, String appId) {
        this.list = list;
        this.eventBar = bundle;
        this.appId = appId;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        service.a.ActivityResultRegistry1().RemoteActionCompatParcelizer(list, eventBar, appId);
    }

}
