/*
 * Defines a step that wraps an input stream to transform its data and can describe itself, so one
 * step's output can feed another's wrap.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamTransformation {
    /**
     * Applies this transformation to the given input stream.
     * @param wrapped the stream to read the data from
     * @return an input stream over the resulting data
     * @throws IOException the input stream could not be wrapped
     */
    InputStream wrap(InputStream wrapped) throws IOException;

    /**
     * @return a description of the transformation(s) applied by this {@link StreamTransformation}
     */
    String describe();
}
