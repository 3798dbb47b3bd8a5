package unnamed;

import android.os.RemoteException;

public final class SubscriptionAlertSettingServerAlertType implements getDateTimeModified {
    public final setSound callback;

    public SubscriptionAlertSettingServerAlertType(setSound callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // the value is read but not used
        int ignored = setHighAlert.value;
        ((createWithDefaults) ((getLowAlert) client).getService()).write(this.callback);
        ((translateName) completion).setResult(null);
    }
}
