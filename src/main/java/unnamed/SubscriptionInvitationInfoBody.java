/*
 * A queued service task that forwards one health-data log entry to the bound service when run: an
 * integer code, a name, and three objects passed across in wrapped form.
 */
package unnamed;

import android.os.RemoteException;

final class SubscriptionInvitationInfoBody extends EventsBody.ServiceTask {
    private final String name;
    private final Object value;
    private final Object extra;
    private final int code;
    private final EventsBody eventsBody;
    private final Object data;


    /**
     * The boolean argument is not stored or used, and the enclosing EventsBody is always told
     * false through super(false).
     */
    SubscriptionInvitationInfoBody(EventsBody eventsBody, boolean bool, int code, String name, Object value, Object extra, Object data) {
        eventsBody.super(false);
        this.code = code;
        this.name = name;
        this.value = value;
        this.data = data;
        this.extra = extra;
        this.eventsBody = eventsBody;
    }

    @Override
    final void execute() throws RemoteException {
        // Each object is wrapped with ObjectWrapper before the remote call. The call passes value,
        // then data, then extra, which differs from the field order. checkNotNull guards against
        // EventsBody having no service.
        Checks.checkNotNull(EventsBody.getService(this.eventsBody))
                .logHealthData(this.code, this.name,
                com.google.android.gms.dynamic.ObjectWrapper.wrap(this.value),
                com.google.android.gms.dynamic.ObjectWrapper.wrap(this.data),
                com.google.android.gms.dynamic.ObjectWrapper.wrap(this.extra));
    }
}
