/*
 * Task that connects to the measurement service and initialises it with the app context, version
 * data and event extras. execute() stores the service on the shared EventsBody and reads two
 * module versions. It packs them with the optional event identity into a NamedValuePair, then
 * calls initialize. Any exception is passed to logError instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;

final class ContactIdBody extends EventsBody.ServiceTask {
    private final String eventName;
    private final String eventOrigin;
    private final Context context;
    private final Bundle extras;
    private final EventsBody events;

    ContactIdBody(EventsBody events, String eventName, String eventOrigin, Context context, Bundle extras) {
        events.super();
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.context = context;
        this.extras = extras;
        this.events = events;
    }

    @Override
    public final void execute() {
        try {
            String name;
            String tag;
            String origin;
            // Name, origin and tag are sent only when isOriginValid accepts the pair; otherwise
            // all three go as null.
            if(this.events.isOriginValid(this.eventName, this.eventOrigin)) {
                origin = this.eventOrigin;
                name = this.eventName;
                tag = EventsBody.getTag(this.events);
            } else {
                origin = null;
                tag = null;
                name = null;
            }

            Checks.checkNotNull(this.context);
            // The service is stored on events before it is used, and a null result ends the task
            // with a warning rather than an exception.
            EventsBody.setService(this.events, this.events.getDynamiteService(this.context, true));
            if(EventsBody.getService(this.events) == null) {
                android.util.Log.w(EventsBody.getTag(this.events), "Failed to connect to measurement client.");
                return;
            }

            int version = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int currentVersion = ((Integer) DynamiteDispatch.c(new Object[]{this.context, "com.google.android.gms.measurement.dynamite"},
                    2095089334, -2095089334, (int) System.currentTimeMillis())).intValue();
            // The larger version is sent, and the flag records whether the second lookup returned
            // less than the local one. For example, local 7 and second 5 send 7 with true.
            int maxVersion = Math.max(version, currentVersion);
            NamedValuePair params = new NamedValuePair(87000L, maxVersion,
                    currentVersion < version, tag, name, origin, this.extras,
                    VerifyException.forContext(this.context));
            // Initialization happens only after the null check above, and it receives the context
            // wrapped by ObjectWrapper along with the task's timestamp.
            Checks.checkNotNull(EventsBody.getService(this.events)).
                    initialize(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), params, this.timestamp);
        } catch (Exception exception) {
            this.events.logError(exception, true, false);
        }

    }
}
