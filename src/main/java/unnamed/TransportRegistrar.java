/*
 * Runs one remote request for trigger URIs while holding the monitor of a shared AtomicReference
 * and stores the service's answer in it. If no service is connected or the call throws a
 * RemoteException, the error is logged and the reference keeps its old value. In every case the
 * finally block wakes a thread waiting on that reference.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

// Fetches the trigger URIs from the connected service into a shared `AtomicReference`,
// then notifies the threads waiting on it once the work is done.
final class TransportRegistrar implements Runnable {

    private final DeliveryMechanism owner;
    private final AtomicReference reference;
    private final ServiceRequestInfo listener;
    private final Bundle extras;

    TransportRegistrar(DeliveryMechanism owner, AtomicReference reference,
                       ServiceRequestInfo listener, Bundle extras) {
        this.reference = reference;
        this.listener = listener;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for the notify() call in the finally block.
        synchronized (reference) {
            try {
                RemoteService service = DeliveryMechanism.getService(owner);
                if (service == null) {
                    owner.logger().errorLog().log("Failed to get trigger URIs; not connected to service");
                    // Returning here still runs the finally block, so a waiting thread is woken
                    // with the reference unchanged.
                    return;
                }

                // A null listener throws here; that exception is not a RemoteException, so it
                // leaves run() after finally has notified.
                Preconditions.checkNotNull(listener);

                Bundle extras = this.extras;
                AtomicReference ref = this.reference;
                Object triggerUris = service.getTriggerUris(listener, extras);
                ref.set(triggerUris);

                // Reached only after the result is stored, so completion is reported only on
                // success.
                owner.onServiceCallCompleted();
            } catch (RemoteException e) {
                owner.logger().errorLog().logWithCause("Failed to get trigger URIs; remote exception", e);
            } finally {
                reference.notify();
            }
        }
    }

}
