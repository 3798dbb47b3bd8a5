/*
 * Remote call that sends the stored callback to the client's service through write(), then
 * completes the caller's task with a null result. The client is cast to BaseGmsClient and its
 * service to createWithDefaults, so other types fail with a ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SubscriptionAlertSettingServerAlertType implements RemoteCall {
    public final setSound callback;

    public SubscriptionAlertSettingServerAlertType(setSound callback) {
        this.callback = callback;
    }

    /**
     * The task is completed only after write() returns; if write throws a RemoteException, the
     * exception propagates and setResult is never reached here.
     */
    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // the value is read but not used
        int ignored = setHighAlert.value;
        ((createWithDefaults) ((BaseGmsClient) client).getService()).write(this.callback);
        ((TaskCompletionSource) completion).setResult(null);
    }
}
