package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The worker runs priority tasks first, then the others in the order queued, and gives its slot and permit back. */
@RunWith(RobolectricTestRunner.class)
public class SchedulerThreadTest {
    @Test
    public void runsPriorityTasksFirstThenReleasesItsSlot() {
        CompactHashMap scheduler = new CompactHashMap(new MeasurementLogger());
        PriorityBlockingQueue<PrioritizedTask<?>> queue = new PriorityBlockingQueue<>();
        SchedulerThread worker = new SchedulerThread(scheduler, "worker", queue);
        CompactHashMap.setWorkerThread(scheduler, worker);
        List<String> order = new ArrayList<>();
        queue.add(new PrioritizedTask<Void>(scheduler, () -> order.add("first"), false, "Task exception"));
        queue.add(new PrioritizedTask<Void>(scheduler, () -> {
            order.add("second");
            Thread.currentThread().interrupt(); // the empty queue's wait then ends at once
        }, false, "Task exception"));
        queue.add(new PrioritizedTask<Void>(scheduler, () -> order.add("urgent"), true, "Task exception"));
        worker.run();
        assertEquals(List.of("urgent", "first", "second"), order);
        assertNull(CompactHashMap.getWorkerThread(scheduler));
        assertEquals(2, CompactHashMap.getSemaphore(scheduler).availablePermits());
    }
}
