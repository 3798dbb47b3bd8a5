/*
 * Runnable that, only when run, writes its stored timeout into the context's sessionTimeout
 * setting and then logs the same value through the context's logger.
 */
package unnamed;

public final class KeyStatusType implements Runnable {
    private final long timeoutMillis;
    private final TypesJavaVersion version;

    public KeyStatusType(TypesJavaVersion context, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.version = context;
    }

    @Override
    public final void run() {
        this.version.settings().sessionTimeout.read(this.timeoutMillis);
        this.version.logger().write().read("Session timeout duration set", Long.valueOf(this.timeoutMillis));
    }
}
