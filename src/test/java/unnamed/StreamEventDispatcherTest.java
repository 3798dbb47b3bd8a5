package unnamed;

import static org.junit.Assert.assertEquals;

import io.grpc.Status;

import org.junit.Test;

/** Creation reaches each listener once; a failure is delivered only the first time. */
public class StreamEventDispatcherTest {
    @Test
    public void failureIsDeliveredOnce() {
        int[] counts = new int[2];
        StreamCreationListener listener = new StreamCreationListener() {
            @Override public void onCreated(StreamRequest request, StreamCallback callback) { counts[0]++; }
            @Override public void onFailure(Status status) { counts[1]++; }
            @Override public void onProgress(int index, long first, long second) { }
            @Override public void onStart(long time) { }
            @Override public void onComplete(long time) { }
            @Override public void onResume(long time) { }
            @Override public void onPause(long time) { }
        };
        StreamEventDispatcher dispatcher = StreamEventDispatcher.create(
                new StreamCreationListener[] {listener}, new StreamRequest(), new StreamCallback());
        dispatcher.notifyFailure(Status.CANCELLED);
        dispatcher.notifyFailure(Status.UNKNOWN);
        assertEquals(1, counts[0]);
        assertEquals(1, counts[1]);
    }
}
