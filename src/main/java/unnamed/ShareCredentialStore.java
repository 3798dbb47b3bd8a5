package unnamed;

import android.content.Context;

/**
 * Written from ShareSyncManager's calls: a per-application store whose token expiry the share error
 * report clears (tokenExpiresAt = 0) after asking read() whether the e-mail prompt appeared. What read()
 * looks at is not in the source. (AuthStateManager, still out, has the same field and getInstance.)
 */
public final class ShareCredentialStore {
    private static ShareCredentialStore instance;
    public long tokenExpiresAt = 0L;

    private ShareCredentialStore() {
    }

    public static synchronized ShareCredentialStore getInstance(Context context) {
        if (instance == null) {
            instance = new ShareCredentialStore();
        }
        return instance;
    }

    public boolean read() {
        throw new IllegalStateException("ShareCredentialStore's prompt state not in the source");
    }
}
