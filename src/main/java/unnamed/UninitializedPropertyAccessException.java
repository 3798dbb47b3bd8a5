/*
 * Value object holding one session id, with equality, hashing and text form all based on that
 * single field.
 */
package unnamed;

public final class UninitializedPropertyAccessException {
    final String sessionId;

    public UninitializedPropertyAccessException(String str) {
        this.sessionId = str;
    }

    @Override
    public final String toString() {
        // Id abc prints as FirebaseSessionsData(sessionId=abc), and an unset id prints as
        // sessionId=null.
        return "FirebaseSessionsData(sessionId=" + this.sessionId + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        // A null id hashes to 0; otherwise the string's own hash is used.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninitializedPropertyAccessException)) {
            return false;
        }
        if (!BERGenerator.areEqual((Object) this.sessionId, (Object) ((UninitializedPropertyAccessException) obj).sessionId)) {
            return false;
        }
        return true;
    }
}
