/*
 * A Writer that gathers characters into a line buffer and throws the line away when it meets a
 * newline, on flush and on close. Nothing is passed on anywhere, and tag is only stored.
 */
package unnamed;

import java.io.Writer;

final class AudioAttributesImplApi21
  extends Writer
{
  private final String tag;
  private StringBuilder buffer = new StringBuilder(128);
  
  AudioAttributesImplApi21(String tag)
  {
    this.tag = tag;
  }
  
  @Override
  public final void close()
  {
    flushBuffer();
  }
  
  @Override
  public final void flush()
  {
    flushBuffer();
  }
  
  @Override
  public final void write(char[] chars, int offset, int count)
  {
    for (int j = 0; j < count; j++)
    {
      // Newlines are never kept: each one clears the line gathered so far.
      char c = chars[(offset + j)];
      if (c == '\n')
      {
        flushBuffer();
      }
      else
      {
        buffer.append(c);
      }
    }
  }
  
  // Drops the buffered line.
  private void flushBuffer()
  {
    if (buffer.length() > 0)
    {
      StringBuilder builder = buffer;builder.delete(0, builder.length());
    }
  }
}
