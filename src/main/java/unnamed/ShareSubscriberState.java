/*
 * Mutable holder with public fields for a register listener method, an unregister listener method
 * and a task, which callers fill in directly.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class ShareSubscriberState {
    public RegisterListenerMethod<Api.Client, ?> nameListener;
    public UnregisterListenerMethod<Api.Client, ?> stateListener;
    public Runnable task;

    public ShareSubscriberState() {
        super();
    }
}
