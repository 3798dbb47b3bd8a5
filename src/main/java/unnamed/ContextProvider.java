package unnamed;

import android.content.Context;

/** The application context holder that the training code reads: the running application, as the code's own lookups reach it. */
public final class ContextProvider {
    public static final ContextProvider instance = new ContextProvider();

    private ContextProvider() {
    }

    public Context getContext() {
        try {
            return ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null)).getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
