/*
 * Wraps an InputStream and a request key in a Callable so the read can run later.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamReadTask implements Callable {

    private InputStream inputStream;
    private String requestKey;

    public StreamReadTask(final InputStream inputStream, final String requestKey) {
        this.inputStream = inputStream;
        this.requestKey = requestKey;
    }

    @Override
    public final Object call() {
        // Both values go to RequestScope.read packed in an Object array, together with two fixed
        // ints and the current time truncated to int.
        return (ReadResult) RequestScope.read(
                new Object[]{
                        this.inputStream,
                        this.requestKey
                },
                1013824560, -1013824559,
                (int) System.currentTimeMillis() );
    }
}
