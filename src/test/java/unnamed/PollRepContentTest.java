package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/** A job made with a parent job is that job's child: cancelling the parent cancels it. */
public class PollRepContentTest {
    @Test
    public void cancellingTheParentCancelsTheJob() {
        Job parent = JobKt.Job(null);
        PollRepContent job = new PollRepContent(parent);
        parent.cancel((CancellationException) null);
        assertTrue(job.isCancelled());
    }
}
