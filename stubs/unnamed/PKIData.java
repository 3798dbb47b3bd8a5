// Stand-in for the coroutine copy's DispatchedTask (kotlinx-coroutines' DispatchedTask, internal to
// kotlinx-coroutines-core 1.8.1), in no file of the source: the task an event loop queues and runs.
// Only the member called: run (Runnable's).
package unnamed;

public abstract class PKIData<T> implements Runnable {
}
