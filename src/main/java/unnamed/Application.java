/*
 * Holds an immutable application snapshot for a report session event: an execution, two lists of
 * sortable entries, a background flag, current and per-app process details, and an integer UI
 * orientation. Instances come from the nested Builder, either empty or seeded from an existing
 * ApplicationModel through toBuilder(). build() checks that execution and uiOrientation were set,
 * then calls the package-visible constructor. equals and hashCode cover the same seven fields, and
 * equals reads the other side only through ApplicationModel accessors.
 */
package unnamed;

import java.util.List;
import unnamed.Report.SortableEntry;
import unnamed.Report.Session.Event.ApplicationModel;

final class Application extends ApplicationModel {
    private final Execution execution;
    private final List<SortableEntry> customAttributes;
    private final List<SortableEntry> internalKeys;
    private final Boolean background;
    private final ProcessDetails currentProcessDetails;
    private final List<ProcessDetails> appProcessDetails;
    private final int uiOrientation;

    /**
     * Entry point used by Builder.build(); the trailing byte only gives this overload a distinct
     * signature and is ignored. It takes raw List types, so element types are not checked here.
     */
    Application(Execution execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation, byte unused) {
        this(execution, customAttributes, internalKeys, background, currentProcessDetails, appProcessDetails, uiOrientation);
    }

    /**
     * Stores each reference as given, with no copy and no null check; only the builder enforces
     * that execution is present.
     */
    private Application(Execution execution, List<SortableEntry> customAttributes, List<SortableEntry> internalKeys, Boolean background, ProcessDetails currentProcessDetails, List<ProcessDetails> appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final Execution execution() {
        return this.execution;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final List<SortableEntry> customAttributes() {
        return this.customAttributes;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final List<SortableEntry> internalKeys() {
        return this.internalKeys;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final Boolean background() {
        return this.background;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final ProcessDetails currentProcessDetails() {
        return this.currentProcessDetails;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final List<ProcessDetails> appProcessDetails() {
        return this.appProcessDetails;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final int uiOrientation() {
        return this.uiOrientation;
    }

    @Override
    public final String toString() {
        // String.valueOf turns any null field into the text "null", so toString never fails on the
        // nullable properties.
        String executionText = String.valueOf(this.execution);
        String customAttributesText = String.valueOf(this.customAttributes);
        String internalKeysText = String.valueOf(this.internalKeys);
        String backgroundText = String.valueOf(this.background);
        String currentProcessDetailsText = String.valueOf(this.currentProcessDetails);
        String appProcessDetailsText = String.valueOf(this.appProcessDetails);
        int i = this.uiOrientation;
        // The 170 extra characters are a sizing hint for the fixed labels (131 characters in all)
        // plus the orientation digits; StringBuilder still grows if the estimate is short.
        StringBuilder sb = new StringBuilder(executionText.length() + 170 + customAttributesText.length() + internalKeysText.length() + backgroundText.length() + currentProcessDetailsText.length() + appProcessDetailsText.length());
        sb.append("Application{execution=");
        sb.append(executionText);
        sb.append(", customAttributes=");
        sb.append(customAttributesText);
        sb.append(", internalKeys=");
        sb.append(internalKeysText);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", currentProcessDetails=");
        sb.append(currentProcessDetailsText);
        sb.append(", appProcessDetails=");
        sb.append(appProcessDetailsText);
        sb.append(", uiOrientation=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ApplicationModel implementation may compare equal, not just Application, because the
        // comparison goes through its accessors.
        if (!(obj instanceof ApplicationModel)) {
            return false;
        }
        ApplicationModel applicationModel = (ApplicationModel) obj;
        // execution is dereferenced without a null test, relying on the builder's non-null rule;
        // each other reference field counts as equal when both sides are null.
        return this.execution.equals(applicationModel.execution()) && (this.customAttributes == null ? applicationModel.customAttributes() == null : this.customAttributes.equals(applicationModel.customAttributes())) && (this.internalKeys == null ? applicationModel.internalKeys() == null : this.internalKeys.equals(applicationModel.internalKeys())) && (this.background == null ? applicationModel.background() == null : this.background.equals(applicationModel.background())) && (this.currentProcessDetails == null ? applicationModel.currentProcessDetails() == null : this.currentProcessDetails.equals(applicationModel.currentProcessDetails())) && (this.appProcessDetails == null ? applicationModel.appProcessDetails() == null : this.appProcessDetails.equals(applicationModel.appProcessDetails())) && this.uiOrientation == applicationModel.uiOrientation();
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final int hashCode() {
        // Folds fields in equals order: for each field the running value is XORed with 1000003 or
        // the next field's hash, then multiplied by 1000003. Null fields add 0, and int overflow
        // wraps silently.
        int hashCode = this.execution.hashCode();
        return ((((((hashCode ^ 1000003) * 1000003 ^ (this.customAttributes == null ? 0 : this.customAttributes.hashCode())) * 1000003 ^ (this.internalKeys == null ? 0 : this.internalKeys.hashCode())) * 1000003 ^ (this.background == null ? 0 : this.background.hashCode())) * 1000003 ^ (this.currentProcessDetails == null ? 0 : this.currentProcessDetails.hashCode())) * 1000003 ^ (this.appProcessDetails != null ? this.appProcessDetails.hashCode() : 0)) * 1000003 ^ this.uiOrientation;
    }

    @Override // unnamed.Report.Session.Event.ApplicationModel
    public final ApplicationModel.Builder toBuilder() {
        // The byte argument selects the copying constructor, so the new builder starts with every
        // field of this instance.
        return new Builder(this, (byte) 0);
    }

    /**
     * Mutable staging object; each setter returns this so calls can be chained before a final
     * build().
     */
    static final class Builder extends ApplicationModel.Builder {
        private Execution execution;
        private List<SortableEntry> customAttributes;
        private List<SortableEntry> internalKeys;
        private Boolean background;
        private ProcessDetails currentProcessDetails;
        private List<ProcessDetails> appProcessDetails;
        /**
         * Boxed so that null means "never set", which differs from a real orientation of 0.
         */
        private Integer uiOrientation;

        Builder(ApplicationModel applicationModel, byte unused) {
            this(applicationModel);
        }

        Builder() {
        }

        /**
         * Copies references, not contents. uiOrientation is boxed here, so a builder seeded this
         * way passes build() whenever the source's execution is non-null.
         */
        private Builder(ApplicationModel applicationModel) {
            this.execution = applicationModel.execution();
            this.customAttributes = applicationModel.customAttributes();
            this.internalKeys = applicationModel.internalKeys();
            this.background = applicationModel.background();
            this.currentProcessDetails = applicationModel.currentProcessDetails();
            this.appProcessDetails = applicationModel.appProcessDetails();
            this.uiOrientation = Integer.valueOf(applicationModel.uiOrientation());
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel.Builder setExecution(Execution execution) {
            // Only execution is rejected at set time; every other setter accepts null.
            if (execution == null) {
                throw new NullPointerException("Null execution");
            }
            this.execution = execution;
            return this;
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel.Builder setCustomAttributes(List<SortableEntry> list) {
            // Keeps the caller's list object itself, so later changes to that list show up in any
            // model built from it.
            this.customAttributes = list;
            return this;
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel.Builder setInternalKeys(List<SortableEntry> list) {
            this.internalKeys = list;
            return this;
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel.Builder setBackground(Boolean bool) {
            this.background = bool;
            return this;
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel.Builder setCurrentProcessDetails(ProcessDetails processDetails) {
            this.currentProcessDetails = processDetails;
            return this;
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel.Builder setAppProcessDetails(List<ProcessDetails> list) {
            this.appProcessDetails = list;
            return this;
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel.Builder setUiOrientation(int i) {
            this.uiOrientation = Integer.valueOf(i);
            return this;
        }

        @Override // unnamed.Report.Session.Event.ApplicationModel.Builder
        public final ApplicationModel build() {
            // Collects a space-prefixed name for each required property still unset. Example: a
            // fresh Builder() yields " execution uiOrientation".
            String str = "";
            if (this.execution == null) {
                str = " execution";
            }
            if (this.uiOrientation == null) {
                String current = String.valueOf(str);
                str = current.concat(" uiOrientation");
            }
            // An empty string means both required values are present, so unboxing uiOrientation
            // below cannot fail.
            if (str.isEmpty()) {
                return new Application(this.execution, this.customAttributes, this.internalKeys, this.background, this.currentProcessDetails, this.appProcessDetails, this.uiOrientation.intValue(), (byte) 0);
            }
            String missing = String.valueOf(str);
            // With both properties missing the message reads "Missing required properties:
            // execution uiOrientation".
            throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
        }
    }
}
