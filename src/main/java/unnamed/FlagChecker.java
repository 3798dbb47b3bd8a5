/*
 * Reports whether a named flag is on: in debug builds every flag is on, and in other builds a flag
 * is on only when its name is a key of the multimap supplied by CctBackendFactory.headersSupplier.
 */
package unnamed;

public final class FlagChecker {
    private final boolean flagsEnabled;

    public FlagChecker(BuildInfo buildInfo) {
        Checks.checkNotNull(buildInfo, "BuildInfo must be non-null");
        // Debug builds set this false, which makes isEnabled return true before the supplier is
        // read.
        flagsEnabled = !buildInfo.isDebugBuild();
    }

    public final boolean isEnabled(String flagName) {
        Checks.checkNotNull(flagName, "flagName must not be null");
        if (!flagsEnabled) {
            return true;
        }
        return ((com.google.common.collect.ImmutableMultimap<String, String>)
                CctBackendFactory.headersSupplier.get())
                .containsKey(flagName);
    }
}
