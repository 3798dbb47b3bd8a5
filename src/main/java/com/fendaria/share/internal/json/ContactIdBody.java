/*
 * Holds one UUID in the final field ContactId, set once by the constructor; toString prints that
 * value.
 */
package com.fendaria.share.internal.json;

import java.util.UUID;

public class ContactIdBody {
    private final UUID ContactId;

    public ContactIdBody(UUID subscriptionId) {
        this.ContactId = subscriptionId;
    }

    @Override
    public String toString() {
        return "ContactIdBody{" +
                "ContactId=" + ContactId +
                '}';
    }
}
