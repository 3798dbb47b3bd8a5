package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

/**
 * Written from its callers: the session file store AppQualitySessionStore lists a session's files
 * in and names a session's file by.
 */
public interface SessionFileStore {
    List<File> listSessionFiles(String sessionId, FilenameFilter filter);

    File getSessionFile(String sessionId, String fileName);
}
