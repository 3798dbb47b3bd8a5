package unnamed;

import android.os.Bundle;

/**
 * Stands in for Play services measurement's bundle receiver (not served): a caller waits up to a
 * timeout for the one bundle a service call hands back; its "r" entry holds the result.
 */
public final class ResultLatch {
    private final Object lock = new Object();
    private Bundle result;
    private boolean received;

    public final void onResult(Bundle bundle) {
        synchronized (this.lock) {
            this.result = bundle;
            this.received = true;
            this.lock.notifyAll();
        }
    }

    // Null when the wait is interrupted, or when nothing came in time.
    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (this.lock) {
            if (!this.received) {
                try {
                    this.lock.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return this.result;
        }
    }

    public final Long awaitLong(long timeoutMillis) {
        return extract(awaitBundle(timeoutMillis), Long.class);
    }

    public final String awaitString(long timeoutMillis) {
        return extract(awaitBundle(timeoutMillis), String.class);
    }

    // A result of another type than asked throws ClassCastException.
    public static <T> T extract(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return value == null ? null : type.cast(value);
    }
}
