/*
 * Adapts getAppName so that its remote call is forwarded to the builder it was created with.
 */
package unnamed;

import android.os.RemoteException;

final class access002 extends getAppName {
    final getAppName.c builder;

    access002(getAppName.c builder, com.google.android.gms.common.Feature[] records, boolean flag, int code) {
        this.builder = builder;
        super(records, flag, code);
    }

    @Override
    protected final void RemoteActionCompatParcelizer(getRecordOfType.read client, translateName name) throws RemoteException {
        getAppName.c.a(this.builder).c(client, name);
    }
}
