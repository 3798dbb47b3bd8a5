package unnamed;

import java.util.concurrent.Executor;

final class LongSerializationPolicy implements CompletionListener {
    private final Executor executor;
    private final Object lock = new Object();
    private CancelListener listener;

    public LongSerializationPolicy(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(FieldNamingPolicy fieldNamingPolicy) {
        if (fieldNamingPolicy.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new LongSerializationPolicy1(this));
        }
    }

    static Object getLock(LongSerializationPolicy policy) {
        return policy.lock;
    }

    static CancelListener getListener(LongSerializationPolicy policy) {
        return policy.listener;
    }
}
