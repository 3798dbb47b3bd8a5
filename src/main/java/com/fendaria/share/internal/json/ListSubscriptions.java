/*
 * Holds one subscription record as a flat set of fields: UUID identifiers, boolean flags, integer
 * permission and state codes, nested alert-settings and contact models, and timestamps. Every
 * field is public and mutable except SubscriberId. SubscriberId is private and has no accessor
 * here, so code outside the class cannot read it, although toString still prints it along with
 * every other field.
 */
package com.fendaria.share.internal.json;

import com.fendaria.common.service.core.model.ContactInfo;
import com.fendaria.common.service.core.model.SubscriptionAlertSettings;

import java.util.UUID;

public class ListSubscriptions {
    public UUID ContactId;
    public String ContactName;
    public String DisplayName;
    public boolean IsEnabled;
    public boolean IsMonitoringSessionActive;
    public int Permissions;
    public int State;
    private UUID SubscriberId;
    public UUID SubscriptionId;
    public SubscriptionAlertSettings AlertSettings;
    public ContactInfo ContactInfo;
    /**
     * The date fields stay raw strings, and this class does no date parsing, unlike the SystemTime
     * deserializer in PostEventsContainer.
     */
    public String DateTimeCreated;
    public String DateTimeModified;
    public String InviteExpires;
    public String InvitationId;

    @Override
    public String toString() {
        return "ListSubscriptions{" +
                "ContactId=" + ContactId +
                ", ContactName='" + ContactName + '\'' +
                ", DisplayName='" + DisplayName + '\'' +
                ", IsEnabled=" + IsEnabled +
                ", IsMonitoringSessionActive=" + IsMonitoringSessionActive +
                ", Permissions=" + Permissions +
                ", State=" + State +
                ", SubscriberId=" + SubscriberId +
                ", SubscriptionId=" + SubscriptionId +
                ", AlertSettings=" + AlertSettings +
                ", ContactInfo=" + ContactInfo +
                ", DateTimeCreated='" + DateTimeCreated + '\'' +
                ", DateTimeModified='" + DateTimeModified + '\'' +
                ", InviteExpires='" + InviteExpires + '\'' +
                ", InvitationId='" + InvitationId + '\'' +
                '}';
    }
}
