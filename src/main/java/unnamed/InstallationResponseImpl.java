/*
 * A value implementation of Firebase's InstallationResponse that holds a uri, an fid, a refresh
 * token, an auth TokenResult and a response code, all nullable and set only at construction. The
 * nested Builder collects the same five values through chained setters, and build creates an
 * instance. toBuilder goes the other way and seeds a new Builder from an instance. equals accepts
 * any InstallationResponse and compares through its getters. hashCode combines the same fields in
 * the same order, so two instances of this class that are equal by equals share a hash.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

final class InstallationResponseImpl extends InstallationResponse {
    /**
     * Any of the five fields may be null; equals and hashCode check each one before use.
     */
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final TokenResult authToken;
    private final ResponseCode responseCode;

    /**
     * The byte argument is ignored; Builder.build calls this form with 0.
     */
    InstallationResponseImpl(String uri, String fid, String refreshToken, TokenResult authToken, ResponseCode responseCode, byte marker) {
        this(uri, fid, refreshToken, authToken, responseCode);
    }

    /**
     * Stores the references as given, with no null checks.
     */
    private InstallationResponseImpl(String uri, String fid, String refreshToken, TokenResult authToken, ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getFid() {
        return this.fid;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final TokenResult getAuthToken() {
        return this.authToken;
    }

    @Override
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    // Declared by the library's InstallationResponse; the copy lost it in shrinking. As AutoValue writes it.
    @Override
    public final InstallationResponse.Builder toBuilder() {
        // Copies the five current values into a fresh Builder, so later setter calls on it leave
        // this instance unchanged.
        return new Builder().setUri(uri).setFid(fid).setRefreshToken(refreshToken).setAuthToken(authToken).setResponseCode(responseCode);
    }

    /**
     * StringBuilder.append and String.valueOf print null fields as null instead of throwing.
     */
    @Override
    public final String toString() {
        String uri = this.uri;
        String fid = this.fid;
        String refreshToken = this.refreshToken;
        String authToken = String.valueOf(this.authToken);
        String responseCode = String.valueOf(this.responseCode);
        StringBuilder builder = new StringBuilder();
        builder.append("InstallationResponse{uri=");
        builder.append(uri);
        builder.append("");
        builder.append(fid);
        builder.append(", refreshToken=");
        builder.append(refreshToken);
        builder.append(", authToken=");
        builder.append(authToken);
        builder.append(", responseCode=");
        builder.append(responseCode);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Compares uri, fid, refreshToken, authToken and responseCode in that order against the other
     * object's getters. Any InstallationResponse implementation can match, and the first mismatch
     * skips to the final return false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof InstallationResponse)) {
            return false;
        } else {
            InstallationResponse other = (InstallationResponse) obj;
            String uri = this.uri;
            boolean matches;
            // Null-safe match: both null counts as equal, and exactly one null does not.
            if (uri == null) {
                if (other.getUri() == null) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = uri.equals(other.getUri());
            }

            if (matches) {
                String text = this.fid;
                if (text == null) {
                    if (other.getFid() == null) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = text.equals(other.getFid());
                }

                if (matches) {
                    text = this.refreshToken;
                    if (text == null) {
                        if (other.getRefreshToken() == null) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = text.equals(other.getRefreshToken());
                    }

                    if (matches) {
                        TokenResult authToken = this.authToken;
                        if (authToken == null) {
                            if (other.getAuthToken() == null) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = authToken.equals(other.getAuthToken());
                        }

                        if (matches) {
                            ResponseCode responseCode = this.responseCode;
                            // Last field: a match on either branch returns true, and anything else
                            // reaches return false.
                            if (responseCode == null) {
                                if (other.getResponseCode() == null) {
                                    return equal;
                                }
                            } else if (responseCode.equals(other.getResponseCode())) {
                                return equal;
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    /**
     * A null field contributes 0. Each step multiplies by 1000003, with int overflow wrapping, and
     * XORs the next field's hash, in the order equals uses.
     */
    @Override
    public final int hashCode() {
        String text = this.uri;
        int responseCodeHash = 0;
        int uriHash;
        if (text == null) {
            uriHash = 0;
        } else {
            uriHash = text.hashCode();
        }

        text = this.fid;
        int fidHash;
        if (text == null) {
            fidHash = 0;
        } else {
            fidHash = text.hashCode();
        }

        text = this.refreshToken;
        int refreshTokenHash;
        if (text == null) {
            refreshTokenHash = 0;
        } else {
            refreshTokenHash = text.hashCode();
        }

        TokenResult authToken = this.authToken;
        int authTokenHash;
        if (authToken == null) {
            authTokenHash = 0;
        } else {
            authTokenHash = authToken.hashCode();
        }

        ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            responseCodeHash = responseCode.hashCode();
        }

        // 0xf4243 equals 1000003, so a null uri makes the first term 0 ^ 1000003 = 1000003.
        return ((((uriHash ^ 0xf4243) * 1000003 ^ fidHash) * 1000003 ^ refreshTokenHash) * 1000003 ^ authTokenHash) * 1000003 ^ responseCodeHash;
    }

    /**
     * A mutable holder for the five values whose setters return this for chaining. build applies
     * no checks, so any field never set comes out null.
     */
    static final class Builder extends InstallationResponse.Builder {
        private String uri;
        private String fid;
        private String refreshToken;
        private TokenResult authToken;
        private ResponseCode responseCode;

        @Override
        public final InstallationResponse.Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setFid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setAuthToken(TokenResult authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public final InstallationResponse.Builder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public final InstallationResponse build() {
            // Each call creates a new instance from the current values, so one builder can produce
            // several responses.
            return new InstallationResponseImpl(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode, (byte) 0);
        }
    }
}
