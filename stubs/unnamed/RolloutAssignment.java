// Stand-in for Firebase Remote Config's rollout assignment value (the remote-config interop
// library is not served by the registry), under the name the app's rollouts copies use: one
// rollout's id, variant, parameter key and value and template version, built with builder().
package unnamed;

import java.util.Objects;

public final class RolloutAssignment {
    private final String rolloutId;
    private final String variantId;
    private final String parameterKey;
    private final String parameterValue;
    private final long templateVersion;

    private RolloutAssignment(Builder builder) {
        this.rolloutId = builder.rolloutId;
        this.variantId = builder.variantId;
        this.parameterKey = builder.parameterKey;
        this.parameterValue = builder.parameterValue;
        this.templateVersion = builder.templateVersion;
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

    public String getParameterKey() {
        return parameterKey;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public long getTemplateVersion() {
        return templateVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RolloutAssignment)) {
            return false;
        }
        RolloutAssignment other = (RolloutAssignment) obj;
        return rolloutId.equals(other.rolloutId) && variantId.equals(other.variantId)
                && parameterKey.equals(other.parameterKey) && parameterValue.equals(other.parameterValue)
                && templateVersion == other.templateVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }

    public static final class Builder {
        private String rolloutId;
        private String variantId;
        private String parameterKey;
        private String parameterValue;
        private long templateVersion;

        public Builder setRolloutId(String rolloutId) {
            this.rolloutId = Objects.requireNonNull(rolloutId, "rolloutId");
            return this;
        }

        public Builder setVariantId(String variantId) {
            this.variantId = Objects.requireNonNull(variantId, "variantId");
            return this;
        }

        public Builder setParameterKey(String parameterKey) {
            this.parameterKey = Objects.requireNonNull(parameterKey, "parameterKey");
            return this;
        }

        public Builder setParameterValue(String parameterValue) {
            this.parameterValue = Objects.requireNonNull(parameterValue, "parameterValue");
            return this;
        }

        public Builder setTemplateVersion(long templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public RolloutAssignment build() {
            if (rolloutId == null || variantId == null || parameterKey == null || parameterValue == null) {
                throw new IllegalStateException("Missing required properties of the rollout assignment");
            }
            return new RolloutAssignment(this);
        }
    }
}
