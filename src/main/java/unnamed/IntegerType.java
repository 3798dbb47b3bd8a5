/*
 * Task continuation that, when it runs, passes its stored CountDownLatch to
 * FunctionResultContext.releaseLatch and returns that call's result.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class IntegerType implements com.google.android.gms.tasks.Continuation {
    private CountDownLatch latch;

    public IntegerType(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task fieldNamingPolicy) throws Exception {
        return FunctionResultContext.releaseLatch(this.latch);
    }
}
