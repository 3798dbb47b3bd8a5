/*
 * Declares a Binder interface that hands out an Account, plus a Stub base for implementing it.
 * asInterface returns the object registered in this process under the descriptor string if it
 * implements AccountAccessor, and otherwise wraps the binder in DeleteContact2.
 * dispatchTransaction handles only transaction code 2 and returns false for any other code.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends ISO8601DateConverter implements AccountAccessor {
        /**
         * A null binder gives null rather than a wrapper.
         */
        public static AccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (localInterface instanceof AccountAccessor) {
                return (AccountAccessor) localInterface;
            }
            return new DeleteContact2(iBinder);
        }

        // Transaction code 2 writes the account into the reply.
        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 2) {
                Account account = getAccount();
                // The status marker goes before the account, as Binder replies expect status
                // first.
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, account);
                return true;
            }
            return false;
        }

        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }
    }
}
