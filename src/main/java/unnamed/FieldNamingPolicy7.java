/*
 * Tallies the outcomes of a fixed number of tasks and completes one completable task once every
 * outcome has arrived. Each callback updates its count under a shared lock and then checks whether
 * successes, failures and cancellations add up to the total. A failure wins over a cancellation,
 * which wins over success with a null result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class FieldNamingPolicy7<T> implements FieldNamingPolicy6<T> {
    private boolean cancelled;
    private final int total;
    private final CompletableTask completer;
    private int cancelledCount;
    private int successCount;
    /**
     * Overwritten by each onFailure call, so it holds the latest reported exception, which becomes
     * the cause.
     */
    private Exception firstFailure;
    private final Object lock = new Object();
    private int failureCount;

    public FieldNamingPolicy7(int i, CompletableTask completer) {
        this.total = i;
        this.completer = completer;
    }

    private final void checkCompletion() {
        int i = this.successCount;
        int i2 = this.failureCount;
        int i3 = i + i2 + this.cancelledCount;
        int i4 = this.total;
        // Completion happens only when the sum equals the total exactly; every caller already
        // holds the lock.
        if (i3 == i4) {
            if (this.firstFailure != null) {
                CompletableTask completer = this.completer;
                int i5 = this.failureCount;
                // The capacity is only a sizing hint; with 2 failures out of 5 the message reads
                // "2 out of 5 underlying tasks failed".
                StringBuilder sb = new StringBuilder(i5 + 74 + i4 + 44);
                sb.append(i5);
                sb.append(" out of ");
                sb.append(i4);
                sb.append(" underlying tasks failed");
                completer.setException(new ExecutionException(sb.toString(), this.firstFailure));
                return;
            }
            if (this.cancelled) {
                this.completer.setCanceled();
            } else {
                this.completer.setResult((Object) null);
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.firstFailure = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(T t) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelledCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }
}
