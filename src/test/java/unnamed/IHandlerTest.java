package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A one-way call goes out under the transaction code it is given. */
@RunWith(RobolectricTestRunner.class)
public class IHandlerTest {
    @Test
    public void oneWayCallSendsGivenCode() throws RemoteException {
        int[] seen = new int[2];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                seen[0] = code;
                seen[1] = flags;
                return true;
            }
        };
        IHandler handler = new IHandler(remote, "test.IService");
        handler.transactOneWay(3, handler.obtainRequestParcel());
        assertEquals(3, seen[0]);
        assertEquals(1, seen[1]);
    }
}
