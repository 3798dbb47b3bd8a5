/*
 * Holds one settings snapshot: an absolute expiry time in milliseconds, session limits, three
 * feature flags, and rate, multiplier and step values, with two private integers kept alongside.
 * Every public field is final, so these values are fixed once the snapshot is built.
 */
package unnamed;

public final class SettingsData {
    public final long expiryMillis;
    public final SessionLimits sessionLimits;
    public final FeatureFlags jitter;
    public final double rate;
    public final double multiplier;
    public final int stepSeconds;

    private int revision;
    private int durationSeconds;

    public static final class SessionLimits {
        public final int customLimit;
        /**
         * Always 4, whatever limit is passed to the constructor.
         */
        public final int fixedLimit;

        public SessionLimits(int customLimit) {
            this.customLimit = customLimit;
            this.fixedLimit = 4;
        }
    }

    public static final class FeatureFlags {
        public final boolean primaryEnabled;
        public final boolean secondaryEnabled;
        public final boolean tertiaryEnabled;

        public FeatureFlags(boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled) {
            this.primaryEnabled = primaryEnabled;
            this.secondaryEnabled = secondaryEnabled;
            this.tertiaryEnabled = tertiaryEnabled;
        }
    }

    /**
     * Argument order differs from field order: revision and durationSeconds come fourth and fifth,
     * between the flags and rate.
     */
    public SettingsData(long expiryMillis, SessionLimits sessionLimits, FeatureFlags jitter, int revision, int durationSeconds, double rate, double multiplier, int stepSeconds) {
        this.expiryMillis = expiryMillis;
        this.sessionLimits = sessionLimits;
        this.jitter = jitter;
        this.revision = revision;
        this.durationSeconds = durationSeconds;
        this.rate = rate;
        this.multiplier = multiplier;
        this.stepSeconds = stepSeconds;
    }
}
