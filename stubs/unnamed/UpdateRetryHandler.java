// Stand-in for GoogleApiAvailability's package-private handler that retries the "updating" notification
// (play-services-base), under the name the copy AvailabilityDialogs uses. Its content is not in the source:
// the constructor throws.
package unnamed;

import android.content.Context;
import android.os.Handler;

final class UpdateRetryHandler extends Handler {
    UpdateRetryHandler(AvailabilityDialogs availability, Context context) {
        throw new IllegalStateException("UpdateRetryHandler.<init>: not in the source");
    }
}
