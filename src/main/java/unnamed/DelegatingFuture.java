package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Written from DefaultTypeMapper, FixedDelayTask and lookupConverter (its Resolvers) and the
 * runners that complete it: the future CallbackReferenceDefaultCallbackProxy returns. It is
 * completed or failed through its Completer; once done it cancels the scheduler's future, so a
 * periodic task stops after its first failure.
 */
public class DelegatingFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {

    public interface Completer {
        void set(Object value);

        void setException(Throwable ex);
    }

    public interface Resolver {
        ScheduledFuture schedule(Completer completer);
    }

    private final ScheduledFuture<?> upstream;

    DelegatingFuture(Resolver resolver) {
        upstream = resolver.schedule(new Completer() {
            @Override
            @SuppressWarnings("unchecked")
            public void set(Object value) {
                DelegatingFuture.this.set((V) value);
            }

            @Override
            public void setException(Throwable ex) {
                DelegatingFuture.this.setException(ex);
            }
        });
    }

    @Override
    protected void afterDone() {
        upstream.cancel(wasInterrupted());
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return upstream.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return upstream.compareTo(other);
    }
}
