package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class FixedDelayTaskTest {

    // A fixed-delay task whose run throws fails its future with that exception and is not run again.
    @Test
    public void failingRunFailsFutureAndStops() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            AtomicInteger runs = new AtomicInteger();
            IllegalStateException boom = new IllegalStateException("boom");
            ScheduledFuture<?> future = new CallbackReferenceDefaultCallbackProxy(executor, scheduler)
                    .scheduleWithFixedDelay(() -> {
                        runs.incrementAndGet();
                        throw boom;
                    }, 50, 200, TimeUnit.MILLISECONDS);
            try {
                future.get(2, TimeUnit.SECONDS);
                fail();
            } catch (ExecutionException e) {
                assertSame(boom, e.getCause());
            }
            Thread.sleep(400);
            assertEquals(1, runs.get());
        } finally {
            executor.shutdownNow();
            scheduler.shutdownNow();
        }
    }
}
