/*
 * Value object for one session, holding its id, the first session's id, its index, an event
 * timestamp, a data collection status, and a Firebase installation id and token. equals and
 * hashCode cover all seven fields in the same order, so equal instances hash alike. toString
 * prints every field.
 */
package unnamed;

public final class SessionInfo {
    final String firstSessionId;
    final int sessionIndex;
    final String firebaseAuthenticationToken;
    final String firebaseInstallationId;
    final long eventTimestampUs;
    final TypeCastException dataCollectionStatus;
    final String sessionId;

    /**
     * Parameters come in a different order from the field declarations: sessionId, firstSessionId,
     * sessionIndex, eventTimestampUs, dataCollectionStatus, firebaseInstallationId,
     * firebaseAuthenticationToken. Every reference argument goes through BERGenerator.checkNotNull
     * before it is stored.
     */
    public SessionInfo(String str, String str2, int i, long j, TypeCastException typeCastException, String str3, String str4) {
        BERGenerator.checkNotNull((Object) str, "");
        BERGenerator.checkNotNull((Object) str2, "");
        BERGenerator.checkNotNull((Object) typeCastException, "");
        BERGenerator.checkNotNull((Object) str3, "");
        BERGenerator.checkNotNull((Object) str4, "");
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.eventTimestampUs = j;
        this.dataCollectionStatus = typeCastException;
        this.firebaseInstallationId = str3;
        this.firebaseAuthenticationToken = str4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SessionInfo(sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", firstSessionId=");
        stringBuilder.append(this.firstSessionId);
        stringBuilder.append(", sessionIndex=");
        stringBuilder.append(this.sessionIndex);
        stringBuilder.append(", eventTimestampUs=");
        stringBuilder.append(this.eventTimestampUs);
        stringBuilder.append(", dataCollectionStatus=");
        stringBuilder.append(this.dataCollectionStatus);
        stringBuilder.append(", firebaseInstallationId=");
        stringBuilder.append(this.firebaseInstallationId);
        stringBuilder.append(", firebaseAuthenticationToken=");
        stringBuilder.append(this.firebaseAuthenticationToken);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in constructor order. If sessionId hashes to 1 and
        // firstSessionId to 2, the running value is 1*31 + 2 = 33, which is multiplied by 31
        // before sessionIndex is added. hashCode is called on each reference field directly, so
        // those fields must be non-null.
        return (((((((((((this.sessionId.hashCode() * 31) + this.firstSessionId.hashCode()) * 31) + Integer.hashCode(this.sessionIndex)) * 31) + Long.hashCode(this.eventTimestampUs)) * 31) + this.dataCollectionStatus.hashCode()) * 31) + this.firebaseInstallationId.hashCode()) * 31) + this.firebaseAuthenticationToken.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // SessionInfo is final, so instanceof admits no subclasses and equality stays symmetric.
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!BERGenerator.areEqual((Object) this.sessionId, (Object) sessionInfo.sessionId)) {
            return false;
        }
        if (!BERGenerator.areEqual((Object) this.firstSessionId, (Object) sessionInfo.firstSessionId)) {
            return false;
        }
        // Primitive fields compare with ==, while reference fields go through
        // BERGenerator.areEqual.
        if (this.sessionIndex != sessionInfo.sessionIndex) {
            return false;
        }
        if (this.eventTimestampUs != sessionInfo.eventTimestampUs) {
            return false;
        }
        if (!BERGenerator.areEqual(this.dataCollectionStatus, sessionInfo.dataCollectionStatus)) {
            return false;
        }
        if (!BERGenerator.areEqual((Object) this.firebaseInstallationId, (Object) sessionInfo.firebaseInstallationId)) {
            return false;
        }
        if (!BERGenerator.areEqual((Object) this.firebaseAuthenticationToken, (Object) sessionInfo.firebaseAuthenticationToken)) {
            return false;
        }
        return true;
    }
}
