// Stand-in for cloud-messaging's package-private wrapper of the Play services messenger binder, under the name
// the copy ContactInfo uses. Its content is not in the source: the constructor throws (the copy catches the
// RemoteException the library's constructor declares).
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

final class ContactInfoBuilder {
    ContactInfoBuilder(IBinder binder) throws RemoteException {
        throw new IllegalStateException("ContactInfoBuilder.<init>: not in the source");
    }
}
