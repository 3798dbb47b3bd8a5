package unnamed;

/**
 * Stands in for Play services measurement's executor setting (not served): the thread count
 * EventsBody asks of the executor factory.
 */
final class ExecutorOptions {
    static final int STANDARD = 1;

    private ExecutorOptions() {
    }
}
