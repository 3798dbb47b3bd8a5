// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served): only
// the two task handlers that its activate continuation copies `unnamed/KeyedSettingUpdate` and
// `unnamed/WaitForReadySettingUpdate` hand on to (they call it `CallHandler`, a name other files use
// for other types). The activation itself is in no file.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {
    public Object handle(Task task) {
        throw new IllegalStateException("remote config activation not in the source");
    }

    public Object handleBoth(Task first, Task second) {
        throw new IllegalStateException("remote config activation not in the source");
    }
}
