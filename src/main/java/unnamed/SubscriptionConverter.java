package unnamed;

import com.google.gson.Gson;

/**
 * Written from FollowerLinkActivity's calls: turns a follower's subscription info into the string kept on
 * its account (AccountsEntity.setSubscription). ShareSyncManager.extractSubscriptionInfo reads that
 * string back with Gson, so this writes it with Gson.
 */
public final class SubscriptionConverter {
    public String toDatabaseValue(Object value) {
        return new Gson().toJson(value);
    }
}
