package unnamed;

/**
 * The debug-log sink that LocalizedException (and its other names DebugLog, AppLog, LogUtil) writes
 * to and ErrorBundle reports exceptions to, with the members its callers use. Its implementation is
 * created by a hidden lookup (constructor (Context, DEROtherInfoBuilder)); until one is set, the
 * holders log nothing.
 */
public interface DEROtherInfoBuilder {

    <T> void log(String message, Class<T> klass);

    boolean isEnabled();

    void handle(Exception exception);
}
