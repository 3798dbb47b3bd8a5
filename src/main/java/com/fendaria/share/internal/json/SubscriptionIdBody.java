/*
 * Wraps one subscription UUID in a final field set at construction; a null UUID is stored and
 * printed as null.
 */
package com.fendaria.share.internal.json;

import java.util.UUID;

public class SubscriptionIdBody {
    private final UUID SubscriptionId;

    public SubscriptionIdBody(UUID subscriptionId) {
        this.SubscriptionId = subscriptionId;
    }

    @Override
    public String toString() {
        return "SubscriptionIdBody{" +
                "SubscriptionId=" + SubscriptionId +
                '}';
    }
}
