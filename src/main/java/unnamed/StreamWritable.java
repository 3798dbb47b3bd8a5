package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes content to a caller-supplied stream and returns an int result.
 */
public interface StreamWritable {

  /**
   * Writes the output to the specified {@link OutputStream}.
   */
  int writeTo(OutputStream output) throws IOException;
}
