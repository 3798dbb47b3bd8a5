// Stand-in for Play services measurement's dynamite service (play-services-measurement-sdk is not
// served): the measurement container its runnable copies reach, and its event-listener wrapper type.
package com.google.android.gms.measurement.internal;

import unnamed.writeObject;

public class AppMeasurementDynamiteService {
    public writeObject a = new writeObject();

    public final class RemoteActionCompatParcelizer {
    }
}
