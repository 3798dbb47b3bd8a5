// Stand-in for Firebase sessions' lifecycle service (com.google.firebase:firebase-sessions is not
// served by the registry). It binds like the SDK's service, handing out a Messenger, and takes no
// action on the client messages it receives.
package service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

public class MessengerService extends Service {
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
