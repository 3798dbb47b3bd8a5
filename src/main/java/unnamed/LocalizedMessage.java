/*
 * Holds a message string that is set once in the constructor, with flagged cleared, and returned
 * unchanged by getMessage.
 */
package unnamed;

public final class LocalizedMessage {
    private static int seqNo = 1;
    private static int counter;
    private String message;
    private boolean flagged;

    public LocalizedMessage(String s) {
        message = s;
        flagged = false;
    }

    public final String getMessage() {
        seqNo = (((counter | 7) << 1) - (counter ^ 7)) % 128;
        final String str = message;
        seqNo = (((counter | 123) << 1) - (counter ^ 123)) % 128;
        return str;
    }
}
