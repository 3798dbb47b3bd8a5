/*
 * Filename filter that accepts exactly the names FileNameChecks.access$3900 approves; the
 * directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return FileNameChecks.access$3900(name);
    }
}
