package com.fendaria.common.service.core.model;

/**
 * A follower's subscription: its info, contact and alert settings. Built with {@link Builder}.
 */
public class ShareSubscription {

    private final SubscriptionInfo subscriptionInfo;
    private final ContactInfo contactInfo;
    private final SubscriptionAlertSettings alertSettings;

    private ShareSubscription(Builder builder) {
        subscriptionInfo = builder.subscriptionInfo;
        contactInfo = builder.contactInfo;
        alertSettings = builder.alertSettings;
    }

    public SubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public SubscriptionAlertSettings getAlertSettings() {
        return alertSettings;
    }

    @Override
    public String toString() {
        return "ShareSubscription{subscriptionInfo=" + subscriptionInfo + ", contactInfo=" + contactInfo + '}';
    }

    public static class Builder {
        private SubscriptionInfo subscriptionInfo;
        private ContactInfo contactInfo;
        private SubscriptionAlertSettings alertSettings;

        public Builder setSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
            this.subscriptionInfo = subscriptionInfo;
            return this;
        }

        public Builder setContactInfo(ContactInfo contactInfo) {
            this.contactInfo = contactInfo;
            return this;
        }

        public Builder setAlertSettings(SubscriptionAlertSettings alertSettings) {
            this.alertSettings = alertSettings;
            return this;
        }

        public ShareSubscription build() {
            return new ShareSubscription(this);
        }
    }
}
