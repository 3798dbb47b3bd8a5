// Stand-in for Firebase Installations' server response type (firebase-installations is not served
// by the registry): the abstract value and builder that the app's copy implements.
package com.google.firebase.installations.remote;

public abstract class InstallationResponse {
    public enum ResponseCode {
        OK,
        BAD_CONFIG
    }

    public abstract String getUri();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract TokenResult getAuthToken();

    public abstract ResponseCode getResponseCode();

    public abstract static class Builder {
        public abstract Builder setUri(String uri);

        public abstract Builder setFid(String fid);

        public abstract Builder setRefreshToken(String refreshToken);

        public abstract Builder setAuthToken(TokenResult authToken);

        public abstract Builder setResponseCode(ResponseCode responseCode);

        public abstract InstallationResponse build();
    }
}
