// Stand-in for the Firebase analytics connector's event listener (firebase-analytics is not on the
// offline build's path), under the name ResultListenerRegistration makes for itself. The connector's
// event-name table is not on the path, so no event is passed on to the registration's listener.
package unnamed;

import android.os.Bundle;

final class CallbackListener implements OnEventListener {
    private final ResultListenerRegistration registration;

    CallbackListener(ResultListenerRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
    }
}
