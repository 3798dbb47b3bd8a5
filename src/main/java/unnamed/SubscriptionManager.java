/*
 * Contract for decorating tasks: each method returns a wrapped replacement for the Runnable or
 * Callable it is given.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface SubscriptionManager {
    Runnable wrapRunnable(Runnable runnable);

    <T> Callable<T> wrapCallable(Callable<T> callable);
}
