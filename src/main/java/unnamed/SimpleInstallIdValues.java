/*
 * Immutable pair of a required crashlytics install id and an optional firebase installation id,
 * with value-based toString, equals and hashCode.
 */
package unnamed;

final class SimpleInstallIdValues extends FunctionNativeMappedArray.InstallIdValues {
    private final String crashlyticsInstallId;
    private final String firebaseInstallationId;

    SimpleInstallIdValues(String crashlyticsInstallId, String firebaseInstallationId) {
        // The first id is checked for null here, so equals and hashCode can call its methods
        // without their own checks. The second id may be null.
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
    }

    @Override
    public final String getFirst() {
        return crashlyticsInstallId;
    }

    @Override
    public final String getSecond() {
        return firebaseInstallationId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InstallIds{crashlyticsInstallId=").append(crashlyticsInstallId)
                .append(", firebaseInstallationId=").append(firebaseInstallationId).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // Any InstallIdValues can compare equal, since the comparison goes through getFirst and
        // getSecond. A null second id matches only a null second id.
        if (o instanceof FunctionNativeMappedArray.InstallIdValues) {
            FunctionNativeMappedArray.InstallIdValues other = (FunctionNativeMappedArray.InstallIdValues) o;
            if (crashlyticsInstallId.equals(other.getFirst())) {
                String installId = firebaseInstallationId;
                if (installId == null ? other.getSecond() == null : installId.equals(other.getSecond())) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = crashlyticsInstallId.hashCode();
        String secondId = firebaseInstallationId;
        // 0xf4243 is 1000003, so the same constant serves as both the XOR seed and the multiplier.
        // A null second id adds 0, which matches equals treating two nulls as equal.
        return (hashCode ^ 0xf4243) * 1000003 ^ (secondId == null ? 0 : secondId.hashCode());
    }
}
