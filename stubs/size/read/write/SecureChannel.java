// Stand-in for Crashlytics' report entry of one rollout assignment (firebase-crashlytics is not
// served by the registry), under the package and name the app's rollout-store copy uses: the
// rollout variant, parameter key and value and template version, built with builder().
package size.read.write;

public final class SecureChannel {
    private final RolloutVariant rolloutVariant;
    private final String parameterKey;
    private final String parameterValue;
    private final long templateVersion;

    private SecureChannel(Builder builder) {
        this.rolloutVariant = builder.rolloutVariant;
        this.parameterKey = builder.parameterKey;
        this.parameterValue = builder.parameterValue;
        this.templateVersion = builder.templateVersion;
    }

    public static Builder builder() {
        return new Builder();
    }

    public RolloutVariant getRolloutVariant() {
        return rolloutVariant;
    }

    public String getParameterKey() {
        return parameterKey;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public long getTemplateVersion() {
        return templateVersion;
    }

    public static final class Builder {
        private RolloutVariant rolloutVariant;
        private String parameterKey;
        private String parameterValue;
        private long templateVersion;

        public Builder setRolloutVariant(RolloutVariant rolloutVariant) {
            this.rolloutVariant = rolloutVariant;
            return this;
        }

        public Builder setParameterKey(String parameterKey) {
            this.parameterKey = parameterKey;
            return this;
        }

        public Builder setParameterValue(String parameterValue) {
            this.parameterValue = parameterValue;
            return this;
        }

        public Builder setTemplateVersion(long templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public SecureChannel build() {
            if (rolloutVariant == null || parameterKey == null || parameterValue == null) {
                throw new IllegalStateException("Missing required properties of the rollout assignment");
            }
            return new SecureChannel(this);
        }
    }

    public static final class RolloutVariant {
        private final String rolloutId;
        private final String variantId;

        private RolloutVariant(String rolloutId, String variantId) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
        }

        public static Builder builder() {
            return new Builder();
        }

        public String getRolloutId() {
            return rolloutId;
        }

        public String getVariantId() {
            return variantId;
        }

        public static final class Builder {
            private String rolloutId;
            private String variantId;

            public Builder setRolloutId(String rolloutId) {
                this.rolloutId = rolloutId;
                return this;
            }

            public Builder setVariantId(String variantId) {
                this.variantId = variantId;
                return this;
            }

            public RolloutVariant build() {
                if (rolloutId == null || variantId == null) {
                    throw new IllegalStateException("Missing required properties of the rollout variant");
                }
                return new RolloutVariant(rolloutId, variantId);
            }
        }
    }
}
