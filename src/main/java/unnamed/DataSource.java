package unnamed;

import java.io.IOException;

/**
 * Written from its caller LoadCallable: a source whose loader reads it with the given options.
 */
public final class DataSource {
    public final Loader loader;

    public DataSource(Loader loader) {
        this.loader = loader;
    }

    /** Reads the source; an I/O failure goes to whoever runs the load. */
    public interface Loader {
        Object load(LoadOptions options) throws IOException;
    }
}
