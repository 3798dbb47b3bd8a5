package unnamed;

/**
 * What ReadResultsContinuation hands its two policy tasks, timeout and attempt count to once the
 * previous task is done; written from that one caller.
 */
public interface TaskReader {
    Object readResults(PendingTask keyPolicy, PendingTask valuePolicy, long timeout, int attempts) throws Exception;
}
