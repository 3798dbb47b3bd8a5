/*
 * Declares subscription operations that return void and pass their outcome to a supplied Response:
 * a String for delete and permission updates, a SubscriptionInfo for invite.
 */
package com.fendaria.share.core.api;

import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionInfo;

public interface ShareSubscriptionService {

    void delete(String contactId, Response<String> response);

    void invite(ShareSubscription shareSubscription, Response<SubscriptionInfo> response);

    void updateTrendgraphPermission(String subscriptionId, boolean isEnabled, Response<String> response);
}
