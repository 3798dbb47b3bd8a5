/*
 * Only combines TeleTrusTNamedCurves11 and SubjectDirectoryAttributes and declares no members of
 * its own.
 */
package unnamed;

public interface DSTU4145Params extends TeleTrusTNamedCurves11, SubjectDirectoryAttributes
{
}
