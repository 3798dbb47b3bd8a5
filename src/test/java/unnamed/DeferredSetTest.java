package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

/**
 * The set of values resolved from its sources on first access.
 */
public class DeferredSetTest {

    @Test
    public void aSecondReaderDuringTheFirstResolutionGetsEverySourcesValue() throws Exception {
        CountDownLatch resolving = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        ValueProvider<String> slow = () -> {
            resolving.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "a";
        };
        DeferredSet<String> set = new DeferredSet<>(Collections.singletonList(slow));
        Thread first = new Thread(set::get);
        first.start();
        resolving.await();
        Set<Object> seen = new HashSet<>();
        Thread second = new Thread(() -> seen.addAll((Set<?>) set.get()));
        second.start();
        while (second.getState() != Thread.State.BLOCKED && second.getState() != Thread.State.TERMINATED) {
            Thread.yield();
        }
        release.countDown();
        second.join();
        first.join();
        assertEquals(Collections.singleton("a"), seen);
    }
}
