package unnamed;

import java.util.List;
import java.util.logging.Logger;

class endTransactionUnchecked {

    private endTransactionUnchecked() {
    }

    /**
     * Both encode methods currently produce identical output from the same payload.
     */
    public static beginTransactionNonExclusive encodeSessions(List<SQLiteSession1> sessions) {
        return getActiveDatabases.write(buildPayload(sessions));
    }

    public static beginTransactionNonExclusive encodeSessionsOrdered(List<SQLiteSession1> sessions) {
        return getActiveDatabases.write(buildPayload(sessions));
    }

    /**
     * Each session contributes two entries, first then second. For 3 sessions, that makes 6 byte
     * arrays in that order.
     */
    private static byte[][] buildPayload(List<SQLiteSession1> sessions) {
        byte[][] reads = new byte[sessions.size() * 2][];
        int i = 0;
        for (SQLiteSession1 sqLiteSession : sessions) {
            reads[i++] = sqLiteSession.first.toByteArray();
            reads[i++] = sqLiteSession.second.toByteArray();
        }
        return buildQueryString.read(reads);
    }

    static {
        // The logger is fetched but not stored.
        Logger.getLogger(endTransactionUnchecked.class.getName());
    }
}
