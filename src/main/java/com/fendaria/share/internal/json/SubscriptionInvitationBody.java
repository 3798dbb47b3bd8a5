/*
 * Builds an invitation payload from a ShareSubscription. The contact name comes from its
 * SubscriptionInfo, the email and locale come from its ContactInfo, and a separately built
 * SubscriptionInvitationInfoBody is attached.
 */
package com.fendaria.share.internal.json;

import com.fendaria.common.service.core.model.ShareSubscription;

public class SubscriptionInvitationBody {
    private final String ContactName;
    private final String EmailAddress;
    private final String LanguageCode;
    private final String CountryCode;
    private final SubscriptionInvitationInfoBody InviteInfo;

    /**
     * The subscription, its SubscriptionInfo and its ContactInfo must all be non-null, or this
     * constructor throws NullPointerException.
     */
    public SubscriptionInvitationBody(ShareSubscription subscription, SubscriptionInvitationInfoBody infoBody)
    {
        this.ContactName = subscription.getSubscriptionInfo().getContactName();
        this.EmailAddress = subscription.getContactInfo().getEmail();
        // A missing language or country falls back to "en" and "US" independently; for example,
        // language "fr" with no country yields fr and US.
        this.LanguageCode = (subscription.getContactInfo().getLanguageCode()!=null) ? subscription.getContactInfo().getLanguageCode() : "en";
        this.CountryCode = (subscription.getContactInfo().getCountryCode()!=null) ? subscription.getContactInfo().getCountryCode() : "US";
        this.InviteInfo = infoBody;
    }

    @Override
    public String toString() {
        return "SubscriptionInvitationBody{" +
                "ContactName='" + ContactName + '\'' +
                ", EmailAddress='" + EmailAddress + '\'' +
                ", LanguageCode='" + LanguageCode + '\'' +
                ", CountryCode='" + CountryCode + '\'' +
                ", InviteInfo=" + InviteInfo +
                '}';
    }
}
