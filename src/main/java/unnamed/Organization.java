/*
 * Holds a single clsId for an organization and prints it as "Organization{clsId=...}". Two
 * instances are equal when they are the same object, or when the other object is any
 * OrganizationInfo with an equal clsId. A null clsId is equal only to another null clsId.
 */
package unnamed;

final class Organization extends Report.SessionInfo.AppInfo.OrganizationInfo {

    private String clsId;

    @Override
    public final String getClsId() {
        return this.clsId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Organization{clsId=");
        sb.append(this.clsId);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any OrganizationInfo, not only this class, reaches this branch; the clsId values
        // are compared.
        if (obj instanceof Report.SessionInfo.AppInfo.OrganizationInfo) {
            String otherClsId = ((Report.SessionInfo.AppInfo.OrganizationInfo) obj).getClsId();
            return this.clsId == null ? otherClsId == null : this.clsId.equals(otherClsId);
        }
        return false;
    }

    public final int hashCode() {
        throw null;
    }
}
