package unnamed;

import android.content.Intent;

// What its implementers take: the intent itself (IntentHandlerTask, IntentDispatchAction hand it
// on) and the user name that UserNameReceiver reads out of its intent.
public interface IntentHandler {
    void handleIntent(Intent intent);

    void onUserName(UserName userName);
}
