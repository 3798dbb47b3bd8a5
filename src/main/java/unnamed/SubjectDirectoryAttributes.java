/*
 * Declares one method, c, that yields a TimeStampReq and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface SubjectDirectoryAttributes
{
    TimeStampReq c() throws IOException;
}
