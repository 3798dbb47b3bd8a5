package unnamed;

import java.util.concurrent.CountDownLatch;

/** Releases the latch a caller waits on once the task it watches is complete (IntegerType). */
final class FunctionResultContext {
    private FunctionResultContext() {
    }

    static Object releaseLatch(CountDownLatch latch) {
        latch.countDown();
        return null;
    }
}
