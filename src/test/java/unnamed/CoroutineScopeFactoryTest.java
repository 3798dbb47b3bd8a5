package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/** A scope made from a context gets a job of its own only when the context has none. */
public class CoroutineScopeFactoryTest {
    @Test
    public void addsAJobOnlyWhenTheContextHasNone() {
        assertNotNull(ScopeFactory.toTaskScope(EmptyCoroutineContext.INSTANCE).getCoroutineContext().get(Job.Key));

        Job job = JobKt.Job(null);
        assertSame(job, ScopeFactory.toTaskScope(job).getCoroutineContext().get(Job.Key));
    }
}
