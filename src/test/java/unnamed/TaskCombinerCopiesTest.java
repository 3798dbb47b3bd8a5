package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Tasks copies: the whenAll counter and the continueWith listener with its runnable. */
@RunWith(RobolectricTestRunner.class)
public class TaskCombinerCopiesTest {
    @Test
    public void whenAllFailsWithTheCountOnceEveryTaskHasFinished() {
        CompletableTask<Void> combined = new CompletableTask<>();
        FieldNamingPolicy7<String> counter = new FieldNamingPolicy7<>(3, combined);
        IllegalStateException failure = new IllegalStateException("second");
        counter.onSuccess("first");
        counter.onFailure(failure);
        assertTrue(!combined.isComplete());
        counter.onCanceled();
        ExecutionException error = (ExecutionException) combined.getException();
        assertEquals("1 out of 3 underlying tasks failed", error.getMessage());
        assertSame(failure, error.getCause());
    }

    @Test
    public void continueWithHandsTheContinuationResultOn() {
        CompletableTask<Integer> source = new CompletableTask<>();
        source.setResult(41);
        CompletableTask<Integer> next = new CompletableTask<>();
        Continuation<Integer, Integer> plusOne = task -> task.getResult() + 1;
        new JsonIOException(Runnable::run, plusOne, next).onComplete(source);
        assertEquals(Integer.valueOf(42), next.getResult());
    }
}
