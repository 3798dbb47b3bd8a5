/*
 * Keeps an App Quality Sessions id as an empty marker file named "aqs." plus the id among a
 * session's files. persistSessionId creates that file through SessionFileStore, and getSessionId
 * lists the session's files again to read the id back from the newest marker. Lookups run under
 * the instance lock. The cached id is returned only when the requested session id equals
 * lastSessionId.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class AppQualitySessionStore {

    private static final FilenameFilter sessionFilter = new SessionFileFilter();
    // Orders files newest first
    private static final Comparator<File> newestFirst = (first, second) -> Long.compare(second.lastModified(),
            first.lastModified());
    String lastSessionId = null;
    String cachedSessionId = null;
    final SessionFileStore store;

    static boolean isSessionFileName(String name) {
        // The prefix match is case-sensitive and takes any name that starts with "aqs.", including
        // one with nothing after the prefix.
        return name.startsWith("aqs.");
    }

    AppQualitySessionStore(SessionFileStore store) {
        this.store = store;
    }


    public final String getSessionId(String sessionId) {
        synchronized (this) {
            if (!Objects.equals(this.lastSessionId, sessionId)) {
                // The filter keeps only marker files. Because newestFirst reverses the
                // lastModified order, Collections.min returns the newest file: with markers
                // modified at 100 and 200, it picks the 200 one.
                List files = this.store.listSessionFiles(sessionId, sessionFilter);
                if (files.isEmpty()) {
                    LogConfig.getLogger().warn("Unable to read App Quality Sessions session id.");
                    // An empty listing gives null, not the cached id.
                    return null;
                }
                // Strip the "aqs." prefix from the newest file's name
                String substring = ((File) Collections.min(files, newestFirst)).getName().substring(4);
                return substring;
            }
            return this.cachedSessionId;
        }
    }


    static void persistSessionId(SessionFileStore store, String sessionId, String aqsSessionId) {
        // If either id is null, nothing is written and nothing is logged.
        if (sessionId != null && aqsSessionId != null) {
            try {
                // The id is carried only in the file name and the file stays empty; createNewFile
                // leaves an existing marker as it is.
                store.getSessionFile(sessionId, new StringBuilder("aqs.").append(aqsSessionId).toString()).createNewFile();
            } catch (IOException unused) {
                LogConfig.getLogger().error();
            }
        }
    }

}
