/*
 * A Runnable that sends a method type together with a process state. run builds a new
 * StatusException builder, stores the captured descriptor on it, then hands the builder and the
 * state to the dispatcher. The three values are set in the constructor and read only in run.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public final class TypeConverter implements Runnable {

    private final MetricDispatcher writer;

    private final MethodDescriptorMethodType descriptor;

    private final ApplicationProcessState state;

    public TypeConverter(
            MetricDispatcher headersFallback,
            MethodDescriptorMethodType mavenCentral,
            ApplicationProcessState applicationProcessState
    ) {
        writer = headersFallback;
        descriptor = mavenCentral;
        state = applicationProcessState;
    }

    @Override
    public final void run() {
        MethodDescriptorMethodType mavenCentral = descriptor;
        ApplicationProcessState applicationProcessState = state;
        StatusException.Builder newBuilder = StatusException.newBuilder();
        // copyOnWrite runs before the static setter writes into newBuilder.instance, so the write
        // lands on an instance owned by this builder.
        newBuilder.copyOnWrite();
        StatusException.setMethodType(newBuilder.instance, mavenCentral);
        writer.dispatch(newBuilder, applicationProcessState);
    }

}
