/*
 * Generic base bounded by OperationResult, with a nested listener receiving a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class InsulinRecord<R extends OperationResult> {

    public interface StatusListener {
        void onStatus(Status status);
    }
}
