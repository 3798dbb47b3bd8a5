// The client proxy AccountAccessor.Stub.asInterface hands out for a binder of another process:
// transaction code 2 with an empty request, the account read back from the reply.
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class DeleteContact2 extends BaseBinderProxy implements AccountAccessor {
    DeleteContact2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = transact(2, obtainParcel());
        Account account = ParcelHelper.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
