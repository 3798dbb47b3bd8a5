/*
 * Keeps the application context of the given context rather than the context itself, passing both
 * through setAlertType.checkNotNull first.
 */
package unnamed;

import android.content.Context;

public final class toGigabytes
{
    final Context context;
    
    public toGigabytes(final Context context) {
        setAlertType.checkNotNull(context);
        final Context applicationContext = context.getApplicationContext();
        setAlertType.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
