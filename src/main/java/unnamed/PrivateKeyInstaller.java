package unnamed;

import android.content.Intent;

/**
 * Written from its callers: IntentTask hands it the stored intent.
 */
public interface PrivateKeyInstaller {
    void handleIntent(Intent intent);
}
