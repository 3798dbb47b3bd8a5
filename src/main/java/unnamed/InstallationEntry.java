/*
 * Holds the persisted state of one Firebase installation: its id, auth and refresh tokens, token
 * expiry and creation time, registration status and a path, built through an abstract Builder
 * implemented by InstallationEntryImpl. builder() returns an InstallationEntryImpl builder preset
 * to ATTEMPT_MIGRATION, zero expiry and zero token creation time, so a new entry keeps those
 * values unless a setter changes them.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public abstract class InstallationEntry {

  static {
    // Builds one preset entry and discards it; if build throws with only these three values set,
    // the exception escapes this static block and class initialization fails.
    InstallationEntryImpl.Builder builder = new InstallationEntryImpl.Builder();
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION)
        .setExpiresInSecs(0L)
        .build();
  }

  public abstract String getAuthToken();

  public abstract String getFirebaseInstallationId();

  public abstract PersistedInstallation.RegistrationStatus getRegistrationStatus();

  public abstract long getExpiresInSecs();

  public abstract long getTokenCreationEpochInSecs();

  public abstract String getRefreshToken();

  public abstract String getPath();

  /**
   * Returns a builder for making a modified entry from this one.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    InstallationEntryImpl.Builder builder = new InstallationEntryImpl.Builder();
    // Assigned directly on the InstallationEntryImpl builder field instead of through
    // setTokenCreationEpochInSecs.
    builder.tokenCreationEpochInSecs = 0L;
    return builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION)
        .setExpiresInSecs(0L);
  }


  public abstract static class Builder {

    public abstract Builder setAuthToken(String authToken);

    public abstract Builder setFirebaseInstallationId(String firebaseInstallationId);

    public abstract Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus);

    public abstract Builder setTokenCreationEpochInSecs(long creationTime);

    public abstract Builder setExpiresInSecs(long expiresIn);

    public abstract Builder setRefreshToken(String refreshToken);

    public abstract Builder setPath(String path);


    public abstract InstallationEntry build();
  }
}
