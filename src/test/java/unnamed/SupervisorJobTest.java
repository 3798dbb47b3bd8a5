package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.JobImpl;

import org.junit.Test;

/** The supervisor job copy: a child that fails does not cancel it. */
public class SupervisorJobTest {
    @Test
    public void failedChildLeavesSupervisorActive() {
        PollRepContent supervisor = new PollRepContent(null);
        JobImpl child = new JobImpl(supervisor);
        child.completeExceptionally(new IllegalStateException("child failed"));
        assertFalse(child.isActive());
        assertTrue(supervisor.isActive());
    }
}
