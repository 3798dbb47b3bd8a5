package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * The value class of an installation entry and its builder.
 */
final class InstallationEntryImpl extends InstallationEntry {
    private final String firebaseInstallationId;
    private final PersistedInstallation.RegistrationStatus registrationStatus;
    private final String authToken;
    private final String refreshToken;
    private final long expiresInSecs;
    private final long tokenCreationEpochInSecs;
    private final String path;

    private InstallationEntryImpl(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus,
            String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String path) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.path = path;
    }

    @Override
    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final PersistedInstallation.RegistrationStatus getRegistrationStatus() {
        return this.registrationStatus;
    }

    @Override
    public final String getAuthToken() {
        return this.authToken;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final long getExpiresInSecs() {
        return this.expiresInSecs;
    }

    @Override
    public final long getTokenCreationEpochInSecs() {
        return this.tokenCreationEpochInSecs;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final InstallationEntry.Builder toBuilder() {
        Builder builder = new Builder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.path = this.path;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationEntry)) {
            return false;
        }
        InstallationEntry other = (InstallationEntry) obj;
        return java.util.Objects.equals(this.firebaseInstallationId, other.getFirebaseInstallationId())
                && this.registrationStatus.equals(other.getRegistrationStatus())
                && java.util.Objects.equals(this.authToken, other.getAuthToken())
                && java.util.Objects.equals(this.refreshToken, other.getRefreshToken())
                && this.expiresInSecs == other.getExpiresInSecs()
                && this.tokenCreationEpochInSecs == other.getTokenCreationEpochInSecs()
                && java.util.Objects.equals(this.path, other.getPath());
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.firebaseInstallationId, this.registrationStatus, this.authToken,
                this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.path);
    }

    static final class Builder extends InstallationEntry.Builder {
        private String firebaseInstallationId;
        private PersistedInstallation.RegistrationStatus registrationStatus;
        private String authToken;
        private String refreshToken;
        private Long expiresInSecs;
        Long tokenCreationEpochInSecs;
        private String path;

        @Override
        public final InstallationEntry.Builder setFirebaseInstallationId(String firebaseInstallationId) {
            this.firebaseInstallationId = firebaseInstallationId;
            return this;
        }

        @Override
        public final InstallationEntry.Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus) {
            if (registrationStatus == null) {
                throw new NullPointerException("Null registrationStatus");
            }
            this.registrationStatus = registrationStatus;
            return this;
        }

        @Override
        public final InstallationEntry.Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public final InstallationEntry.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public final InstallationEntry.Builder setExpiresInSecs(long expiresInSecs) {
            this.expiresInSecs = expiresInSecs;
            return this;
        }

        @Override
        public final InstallationEntry.Builder setTokenCreationEpochInSecs(long tokenCreationEpochInSecs) {
            this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
            return this;
        }

        @Override
        public final InstallationEntry.Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /** The status and both times are required; a missing one fails the build. */
        @Override
        public final InstallationEntry build() {
            if (this.registrationStatus == null || this.expiresInSecs == null || this.tokenCreationEpochInSecs == null) {
                throw new IllegalStateException("Missing required properties of the installation entry");
            }
            return new InstallationEntryImpl(this.firebaseInstallationId, this.registrationStatus, this.authToken,
                    this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.path);
        }
    }
}
