package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;

/**
 * Written from its caller (ServiceClient.newSession): a Custom Tabs session, the service binder
 * with the callback it was opened with, the service's component and an optional session id.
 */
final class ServiceSession {
    private final ServiceBinder service;
    private final ResultCallback callback;
    private final ComponentName componentName;
    private final PendingIntent sessionId;

    ServiceSession(ServiceBinder service, ResultCallback callback, ComponentName componentName, PendingIntent sessionId) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionId = sessionId;
    }
}
