/*
 * Supplies Executors on request: each get call builds a new single-thread executor wrapped in
 * WrappedExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements ValueFactory<Executor> {

    static final class Holder {
        /**
         * Created on first use of Holder and shared by every caller.
         */
        static final ExecutorFactory INSTANCE = new ExecutorFactory();
    }

    @Override
    public final Executor get() {
        return (Executor) new WrappedExecutor(Executors.newSingleThreadExecutor());
    }
}
