// Stand-in for the service client SubscribeTask belongs to (in no file): the inner task base it
// extends (its two overridden members) and the static service accessor it calls. No file binds a
// service, so there is none.
package unnamed;

import android.os.RemoteException;

public class RemoteClient {
    static Object getService(RemoteClient client) {
        return null;
    }

    abstract class RemoteTask {
        protected abstract void onFailed();

        abstract void execute() throws RemoteException;
    }
}
