/*
 * Declares one write operation taking an ECNRSigner, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DSASigner
{
  public abstract void write(ECNRSigner input)
    throws IOException;
}
