/*
 * Combines TeleTrusTNamedCurves11 and SubjectDirectoryAttributes and adds read, which returns an
 * InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface DSTU4145NamedCurves extends TeleTrusTNamedCurves11, SubjectDirectoryAttributes
{
    InputStream read();
}
