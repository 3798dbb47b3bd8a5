package unnamed;

import java.io.IOException;

public abstract class getIsAdIdFakeForDebugLogging {
  /** Write an array of bytes. */
  public abstract void write(byte[] value, int offset, int length) throws IOException;
}
