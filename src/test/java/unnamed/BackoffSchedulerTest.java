package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

/** At most one retry waits at a time; reset cancels it and starts the delays over with a new policy. */
public class BackoffSchedulerTest {
    @Test
    public void keepsOneRunPendingAndResetStartsOver() {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        int[] policies = {0};
        int[] delays = {0};
        SerialContext context = new SerialContext();
        BackoffScheduler scheduler = new BackoffScheduler(() -> {
            policies[0]++;
            return () -> {
                delays[0]++;
                return 60_000_000_000L;
            };
        }, timer, context);
        Runnable retry = () -> { };
        context.execute(() -> {
            scheduler.schedule(retry);
            scheduler.schedule(retry);
        });
        assertEquals(1, delays[0]);
        SerialContext.ScheduledTask first = scheduler.pending;
        context.execute(scheduler::reset);
        assertTrue(first.runnable.cancelled);
        context.execute(() -> scheduler.schedule(retry));
        assertEquals(2, policies[0]);
        assertEquals(2, delays[0]);
        timer.shutdownNow();
    }
}
