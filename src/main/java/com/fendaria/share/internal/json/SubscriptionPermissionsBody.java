/*
 * Pairs a subscription UUID with an integer permission code, both final and stored as given; the
 * invitation bodies in this package use 1 for trend-graph access and 0 otherwise.
 */
package com.fendaria.share.internal.json;

import java.util.UUID;

public class SubscriptionPermissionsBody {
    private final UUID SubscriptionId;
    private final int Permissions;

    public SubscriptionPermissionsBody(UUID subscriptionId, int permissions) {
        this.SubscriptionId = subscriptionId;
        this.Permissions = permissions;
    }

    @Override
    public String toString() {
        return "SubscriptionPermissionsBody{" +
                "SubscriptionId=" + SubscriptionId +
                ", Permissions=" + Permissions +
                '}';
    }
}
