package unnamed;

import java.util.concurrent.CountDownLatch;

public final class IntegerType implements TaskContinuation {
    private CountDownLatch latch;

    public IntegerType(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final Object then(FieldNamingPolicy fieldNamingPolicy) throws Exception {
        return FunctionResultContext.releaseLatch(this.latch);
    }
}
