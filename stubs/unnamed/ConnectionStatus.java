// Stand-in for a copy of Play services' ConnectionResult whose fields are read directly (private in the
// served class), under the name the copy AvailabilityDialogs uses. Its content is not in the source: only
// the two fields the copy reads are here.
package unnamed;

import android.app.PendingIntent;

final class ConnectionStatus {
    int errorCode;
    PendingIntent resolution;
}
