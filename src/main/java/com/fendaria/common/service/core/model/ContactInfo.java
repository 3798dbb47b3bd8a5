package com.fendaria.common.service.core.model;

/**
 * A follower's contact as the server keeps it.
 */
public class ContactInfo {

    private String Email;
    private String LanguageCode;
    private String CountryCode;

    public ContactInfo(String email, String languageCode, String countryCode) {
        Email = email;
        LanguageCode = languageCode;
        CountryCode = countryCode;
    }

    public String getEmail() {
        return Email;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    @Override
    public String toString() {
        return "ContactInfo{Email='" + Email + "', LanguageCode='" + LanguageCode + "', CountryCode='" + CountryCode + "'}";
    }

    /** FollowerLinkActivity's builder: the invitation's contact, by its e-mail. */
    public static class Builder {
        private String email;

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public ContactInfo build() {
            return new ContactInfo(email, null, null);
        }
    }
}
