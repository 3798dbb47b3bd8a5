package unnamed;

/** LocalizedException's debug log under the name some callers use; flush() is its lock(). */
public class DebugLog extends LocalizedException {

    public static void flush() {
        lock();
    }
}
