package unnamed;

import android.os.RemoteException;

final class SubscriptionIdBody extends EventsBody.RemoteActionCompatParcelizer {
    private final getDeviceSerialNumber serialNumber;
    private final String subscriptionId;
    private final EventsBody body;

    SubscriptionIdBody(EventsBody body, String subscriptionId, getDeviceSerialNumber serialNumber) {
        body.super();

        this.subscriptionId = subscriptionId;
        this.serialNumber = serialNumber;
        this.body = body;
    }

    @Override
    protected final void read() {
        this.serialNumber.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        setAlertType.from(EventsBody.read(this.body)).request(this.subscriptionId, this.serialNumber);
    }
}
