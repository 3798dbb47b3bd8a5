/*
 * Waits for one connection report per API key and then completes a task. The constructor registers
 * each key with a null status and counts the distinct keys. read stores each reported status and
 * string. The report that brings the count to zero completes callback, failing it with all
 * statuses if any report was unsuccessful.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

public final class SubscriberAccountInfo
{
    private ArrayMap<ApiKey<?>, ConnectionResult> minutesByKey;
    private ArrayMap<ApiKey<?>, String> namesByKey;
    private int remaining;
    private boolean failed;
    private TaskCompletionSource<Map<ApiKey<?>, String>> callback;

    public SubscriberAccountInfo(final Iterable<? extends HasApiKey<?>> apis, final TaskCompletionSource<Map<ApiKey<?>, String>> callback) {
        this.minutesByKey = new ArrayMap<>();
        this.namesByKey = new ArrayMap<>();
        for (final HasApiKey<?> api : apis) {
            this.minutesByKey.put(api.getApiKey(), null);
        }
        // Duplicate keys among apis collapse in the map, so the count covers distinct keys only.
        // Each key must be reported once, because every read call decrements the count. With no
        // APIs the count starts at zero, so read never reaches the completing branch.
        this.remaining = this.minutesByKey.size();
        this.callback = callback;
    }
    
    public final void read(final ApiKey<?> key, final ConnectionResult status, final String s) {
        this.minutesByKey.put(key, status);
        this.namesByKey.put(key, s);
        --this.remaining;
        if (!status.isSuccess()) {
            this.failed = true;
        }
        // Once every key has reported, either fail with all statuses or deliver the names.
        if (this.remaining == 0) {
            if (this.failed) {
                this.callback.setException(new com.google.android.gms.common.api.AvailabilityException(this.minutesByKey));
                return;
            }
            this.callback.setResult(this.namesByKey);
        }
    }
    
    public final Set<ApiKey<?>> write() {
        // keySet is a view backed by the map.
        return this.minutesByKey.keySet();
    }
}
