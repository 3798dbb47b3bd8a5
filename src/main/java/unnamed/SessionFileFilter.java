package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Written from its callers: AppQualitySessionStore lists its marker files with it; it accepts the
 * names that AppQualitySessionStore.isSessionFileName accepts ("aqs." and the id).
 */
public final class SessionFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return AppQualitySessionStore.isSessionFileName(name);
    }
}
