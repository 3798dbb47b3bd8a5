/*
 * Callback interface with three reports: a range event, a name, and a detail event that carries
 * the range fields plus a float value.
 */
package unnamed;

public interface DTLSReassemblerRange {
    void reportRange(String tag, String message, int code, long timestamp, int count, boolean flag, boolean otherFlag, int start, int end);

    void reportName(String name);

    void reportDetail(String tag, String message, int code, long timestamp, int count, boolean flag, boolean otherFlag, int start, int end, float value);
}
