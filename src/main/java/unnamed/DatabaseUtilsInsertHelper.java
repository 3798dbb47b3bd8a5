package unnamed;

/** KeyBytes under the name RemoteActionCompatParcelizer uses. */
public class DatabaseUtilsInsertHelper extends KeyBytes {
    public DatabaseUtilsInsertHelper(byte[] bytes) {
        super(bytes);
    }
}
