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
}
