/*
 * PendingRequest for a one-way call that completes with null when the response Bundle's flag is
 * true, and otherwise fails with code 4.
 */
package unnamed;

import android.os.Bundle;

final class OneWayRequest extends PendingRequest {
    OneWayRequest(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override
    final void onResponse(Bundle bundle) {
        // getBoolean defaults to false, so a response without this entry counts as invalid.
        if (bundle.getBoolean("", false)) {
            complete(null);
        } else {
            fail(new com.google.android.gms.cloudmessaging.zzs(4, "Invalid response to one way request", null));
        }
    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
