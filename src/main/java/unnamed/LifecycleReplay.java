/*
 * Catches a LifecycleCallback up with the state its host has already reached. On run it calls
 * onCreate with the Bundle saved under key, then onStart, onResume, onStop and onDestroy in turn,
 * each only while the host's state is at least that step's threshold.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleReplay implements Runnable {
	final String key;
	final LifecycleHost subscriber;
	final LifecycleCallback callback;

	@Override
	public final void run() {
		LifecycleHost subscriber = this.subscriber;
		// The state is read again before every step; a state of 3 yields onCreate, onStart and
		// onResume, and 5 runs all five.
		if(LifecycleHost.getState(subscriber) > 0) {
			LifecycleCallback callback = this.callback;
			// With no saved state on the host, onCreate receives null.
			Bundle bundle = LifecycleHost.getSavedState(subscriber) != null ? LifecycleHost.getSavedState(subscriber).getBundle(this.key) : null;
			callback.onCreate(bundle);
		}
		if(LifecycleHost.getState(this.subscriber) >= 2) {
			this.callback.onStart();
		}
		if (LifecycleHost.getState(this.subscriber) >= 3) {
			this.callback.onResume();
		}
		if (LifecycleHost.getState(this.subscriber) >= 4) {
			this.callback.onStop();
		}
		if (LifecycleHost.getState(this.subscriber) >= 5) {
			this.callback.onDestroy();
		}
	}

	LifecycleReplay(LifecycleHost subscriber, LifecycleCallback callback, String key) {
		this.subscriber = subscriber;
		this.callback = callback;
		this.key = key;
	}
}
