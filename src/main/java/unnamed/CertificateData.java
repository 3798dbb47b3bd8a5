package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Written from its users (DeviceKeyRequestBody, ReadContactByName): Play services' certificate
 * data binder interface (ICertData): the certificate bytes in an object wrapper, and their hash.
 */
public interface CertificateData extends IInterface {
    IObjectWrapper getObjectWrapper() throws RemoteException;

    int getHash() throws RemoteException;
}
