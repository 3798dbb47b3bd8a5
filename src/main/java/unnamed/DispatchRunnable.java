/*
 * Each call to run runs a ReadAction for the stored RuntimeTypeAdapterFactory inside that
 * factory's errorModel critical section.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    private RuntimeTypeAdapterFactory adapterFactory;

    @Override
    public final void run() {
        RuntimeTypeAdapterFactory adapterFactory = this.adapterFactory;
        adapterFactory.errorModel.runCriticalSection(new ReadAction(adapterFactory));
    }

    public DispatchRunnable(RuntimeTypeAdapterFactory runtimeTypeAdapterFactory) {
        this.adapterFactory = runtimeTypeAdapterFactory;
    }
}
