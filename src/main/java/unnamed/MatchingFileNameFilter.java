/*
 * Directory-listing filter that decides by file name alone: it ignores the parent directory and
 * passes the name to FileNameRules.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class MatchingFileNameFilter implements FilenameFilter {
    
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return FileNameRules.access$3000(str);
    }
}
