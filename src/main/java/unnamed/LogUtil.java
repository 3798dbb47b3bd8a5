package unnamed;

/** LocalizedException's debug log under the name some callers use; flush() is its lock(). */
public class LogUtil extends LocalizedException {

    public static void flush() {
        lock();
    }
}
