package unnamed;

import java.util.Map;
import java.util.Set;

public final class SubscriberAccountInfo
{
    private KeyedMap<ServiceKey<?>, KeyStatus> minutesByKey;
    private KeyedMap<ServiceKey<?>, String> namesByKey;
    private int remaining;
    private boolean failed;
    private ResultSink<Map<ServiceKey<?>, String>> callback;
    
    public final void read(final ServiceKey<?> key, final KeyStatus status, final String s) {
        this.minutesByKey.put(key, status);
        this.namesByKey.put(key, s);
        --this.remaining;
        if (!status.write()) {
            this.failed = true;
        }
        // Once every key has reported, either fail with all statuses or deliver the names.
        if (this.remaining == 0) {
            if (this.failed) {
                this.callback.write(new com.google.android.gms.common.api.AvailabilityException((KeyedMap)this.minutesByKey));
                return;
            }
            this.callback.complete(this.namesByKey);
        }
    }
    
    public final Set<ServiceKey<?>> write() {
        return this.minutesByKey.keySet();
    }
}
