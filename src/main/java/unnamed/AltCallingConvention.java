/*
 * Callable that, when run, passes the stored FirebaseAnalytics instance to FirebaseAnalytics.zza
 * and returns the result of a() on what that returns.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AltCallingConvention implements Callable {
    private final FirebaseAnalytics analytics;

    @Override
    public final Object call() throws Exception {
        return FirebaseAnalytics.zza(analytics).a();
    }

    public AltCallingConvention(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
