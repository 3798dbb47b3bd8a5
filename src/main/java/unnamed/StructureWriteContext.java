/*
 * Runnable that records a SecurityLevel on a fresh StatusException builder, then passes that
 * builder and an application process state to a MetricReporter.
 */
package unnamed;

public final class StructureWriteContext implements Runnable
{
    private final MetricReporter reporter;
    private final SecurityLevel read;
    private final com.google.firebase.perf.v1.ApplicationProcessState write;
    
    public final void run() {
        final MetricReporter reporter = this.reporter;
        final SecurityLevel read = this.read;
        final com.google.firebase.perf.v1.ApplicationProcessState write = this.write;
        // Put the level into a fresh builder and pass it on with the process state.
        final StatusException.Builder builder = StatusException.read();
        builder.copyOnWrite();
        StatusException.read(builder.instance, read);
        reporter.report(builder, write);
    }
    
    /**
     * All three values are stored as given and are used only when run executes.
     */
    public StructureWriteContext(final MetricReporter reporter, final SecurityLevel read, final com.google.firebase.perf.v1.ApplicationProcessState write) {
        this.reporter = reporter;
        this.read = read;
        this.write = write;
    }
}
