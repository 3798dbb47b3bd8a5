/*
 * Holds one share subscription as a mutable record whose thirteen fields are public and also
 * reachable through getter and setter pairs, so both paths read and write the same storage. The
 * subscriber state goes in and out as a ShareSubscriberState but is kept as its int state number,
 * converted on every set and get. Instances come from the full constructor, from the no-argument
 * constructor with fixed defaults, or from the nested Builder, which starts from those defaults
 * and overwrites only the fields it is given.
 */
package com.fendaria.common.service.core.model;

import java.util.Date;
import java.util.UUID;

public class SubscriptionInfo {
    /**
     * Fields are public, and the setters below add no checks, so any value, including null, can be
     * stored directly.
     */
    public UUID SubscriptionId;
    /**
     * Timestamps are plain strings that nothing here parses or checks, so Date.toString text from
     * the default constructor and text passed in by callers can sit side by side.
     */
    public String DateTimeCreated;
    public String DateTimeModified;
    public boolean IsEnabled;
    /**
     * Holds the number from ShareSubscriberState.getStateNumber rather than the enum itself, so
     * getState must map it back through fromStateNumber.
     */
    public int State;
    public String InviteExpires;
    public String DisplayName;
    public UUID ContactId;
    public UUID SubscriberId;
    public int Permissions;
    public String ContactName;
    public boolean IsMonitoringSessionActive;
    public UUID InvitationId;

    /**
     * Copies every argument as given; only state is converted, and a null state throws
     * NullPointerException when getStateNumber is called on it.
     */
    public SubscriptionInfo(
            UUID subscriptionId,
            String dateTimeCreated,
            String dateTimeModified,
            boolean isEnabled,
            ShareSubscriberState state,
            String inviteExpires,
            String displayName,
            UUID contactId,
            UUID subscriberId,
            int permissions,
            String contactName,
            boolean isMonitoringSessionActive,
            UUID invitationId
    ) {
        SubscriptionId = subscriptionId;
        DateTimeCreated = dateTimeCreated;
        DateTimeModified = dateTimeModified;
        IsEnabled = isEnabled;
        State = state.getStateNumber();
        InviteExpires = inviteExpires;
        DisplayName = displayName;
        ContactId = contactId;
        SubscriberId = subscriberId;
        Permissions = permissions;
        ContactName = contactName;
        IsMonitoringSessionActive = isMonitoringSessionActive;
        InvitationId = invitationId;
    }

    /**
     * Fills every field with a non-null default: the four UUID fields get new UUID(0, 0), the
     * three time strings get the current time from Date.toString in the JVM default time zone, the
     * state gets the number of ShareSubscriberState.Unknown, and the two names get fixed literal
     * text.
     */
    public SubscriptionInfo() {
        SubscriptionId = new UUID(0, 0);
        // Each date string comes from its own new Date(), so the three can differ by a second if
        // the calls straddle a second boundary.
        DateTimeCreated = (new Date()).toString();
        DateTimeModified = (new Date()).toString();
        IsEnabled = true;
        State = ShareSubscriberState.Unknown.getStateNumber();
        InviteExpires = (new Date()).toString();
        DisplayName = "DisplayName";
        ContactId = new UUID(0, 0);
        SubscriberId = new UUID(0, 0);
        Permissions = 0;
        ContactName = "ContactName";
        IsMonitoringSessionActive = false;
        InvitationId = new UUID(0, 0);
    }

    public UUID getSubscriptionId() {
        return SubscriptionId;
    }

    public void setSubscriptionId(UUID subscriptionId) {
        SubscriptionId = subscriptionId;
    }

    public String getDateTimeCreated() {
        return DateTimeCreated;
    }

    public void setDateTimeCreated(String dateTimeCreated) {
        DateTimeCreated = dateTimeCreated;
    }

    public String getDateTimeModified() {
        return DateTimeModified;
    }

    public void setDateTimeModified(String dateTimeModified) {
        DateTimeModified = dateTimeModified;
    }

    public boolean isEnabled() {
        return IsEnabled;
    }

    public void setEnabled(boolean enabled) {
        IsEnabled = enabled;
    }

    /**
     * Converts the stored number back on every call; what a number with no matching state yields
     * is up to ShareSubscriberState.fromStateNumber.
     */
    public ShareSubscriberState getState() {
        return ShareSubscriberState.fromStateNumber(State);
    }

    /**
     * Only the number is stored, so a null state throws NullPointerException and leaves the field
     * unchanged.
     */
    public void setState(ShareSubscriberState state) {
        State = state.getStateNumber();
    }

    public String getInviteExpires() {
        return InviteExpires;
    }

    public void setInviteExpires(String inviteExpires) {
        InviteExpires = inviteExpires;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public UUID getContactId() {
        return ContactId;
    }

    public void setContactId(UUID contactId) {
        ContactId = contactId;
    }

    public UUID getSubscriberId() {
        return SubscriberId;
    }

    public void setSubscriberId(UUID subscriberId) {
        SubscriberId = subscriberId;
    }

    public int getPermissions() {
        return Permissions;
    }

    public void setPermissions(int permissions) {
        Permissions = permissions;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public boolean isMonitoringSessionActive() {
        return IsMonitoringSessionActive;
    }

    public void setMonitoringSessionActive(boolean monitoringSessionActive) {
        IsMonitoringSessionActive = monitoringSessionActive;
    }

    public UUID getInvitationId() {
        return InvitationId;
    }

    public void setInvitationId(UUID invitationId) {
        InvitationId = invitationId;
    }

    /**
     * Prints State as its raw number, not the enum name, and puts quotes only around the String
     * fields.
     */
    @Override
    public String toString() {
        return "SubscriptionInfo{" +
                "SubscriptionId=" + SubscriptionId +
                ", DateTimeCreated='" + DateTimeCreated + '\'' +
                ", DateTimeModified='" + DateTimeModified + '\'' +
                ", IsEnabled=" + IsEnabled +
                ", State=" + State +
                ", InviteExpires='" + InviteExpires + '\'' +
                ", DisplayName='" + DisplayName + '\'' +
                ", ContactId=" + ContactId +
                ", SubscriberId=" + SubscriberId +
                ", Permissions=" + Permissions +
                ", ContactName='" + ContactName + '\'' +
                ", IsMonitoringSessionActive=" + IsMonitoringSessionActive +
                ", InvitationId=" + InvitationId +
                '}';
    }

    /**
     * Wraps one instance made by the no-argument constructor, so any field that is never set keeps
     * that constructor's default; each setter writes straight into it and returns the builder for
     * chaining.
     */
    public static class Builder {
        private final SubscriptionInfo subscriptionInfo = new SubscriptionInfo();

        public Builder setSubscriptionId(UUID subscriptionId) {
            subscriptionInfo.SubscriptionId = subscriptionId;
            return this;
        }

        public Builder setDateTimeCreated(String dateTimeCreated) {
            subscriptionInfo.DateTimeCreated = dateTimeCreated;
            return this;
        }

        public Builder setDateTimeModified(String dateTimeModified) {
            subscriptionInfo.DateTimeModified = dateTimeModified;
            return this;
        }

        public Builder setEnabled(boolean isEnabled) {
            subscriptionInfo.IsEnabled = isEnabled;
            return this;
        }

        /**
         * Converts to the state number at once, as the outer setter does; a null state throws
         * NullPointerException.
         */
        public Builder setState(ShareSubscriberState state) {
            subscriptionInfo.State = state.getStateNumber();
            return this;
        }

        public Builder setInviteExpires(String inviteExpires) {
            subscriptionInfo.InviteExpires = inviteExpires;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            subscriptionInfo.DisplayName = displayName;
            return this;
        }

        public Builder setContactId(UUID contactId) {
            subscriptionInfo.ContactId = contactId;
            return this;
        }

        public Builder setSubscriberId(UUID subscriberId) {
            subscriptionInfo.SubscriberId = subscriberId;
            return this;
        }

        public Builder setPermissions(int permissions) {
            subscriptionInfo.Permissions = permissions;
            return this;
        }

        public Builder setContactName(String contactName) {
            subscriptionInfo.ContactName = contactName;
            return this;
        }

        public Builder setMonitoringSessionActive(boolean isMonitoringSessionActive) {
            subscriptionInfo.IsMonitoringSessionActive = isMonitoringSessionActive;
            return this;
        }

        public Builder setInvitationId(UUID invitationId) {
            subscriptionInfo.InvitationId = invitationId;
            return this;
        }

        /**
         * Returns the same wrapped instance each time, not a copy, so setter calls made after
         * build still change the object already handed out, and two build calls give one shared
         * object.
         */
        public SubscriptionInfo build() {
            return subscriptionInfo;
        }
    }
}
