/*
 * Wraps one load request as a Callable. call() passes the stored LoadOptions to the DataSource's
 * loader and returns its result, and an IOException reaches whoever runs the callable.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    private DataSource source;
    private LoadOptions options;


    public LoadCallable(DataSource source, LoadOptions options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object call() throws IOException {
        DataSource source = this.source;
        LoadOptions options = this.options;
        return source.loader.load(options);
    }
}
