/*
 * Blocks a thread until a task reports an outcome. Success, failure and cancellation each count
 * down a latch of count one, so await and awaitWithTimeout return after the first outcome and
 * later ones change nothing. awaitWithTimeout returns false if the time runs out first.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class JsonParseException<T> implements TaskOutcomeListener<T> {

    private final CountDownLatch latch = new CountDownLatch(1);

    private JsonParseException() {
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    public final boolean awaitWithTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(T result) {
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }
}
