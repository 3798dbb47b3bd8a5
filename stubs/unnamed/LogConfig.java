// Stand-in for the Crashlytics logger (firebase-crashlytics is not served by the registry), under
// the name the code uses: getInstance()/getLogger(), its tag and minimum level, warn and error.
// It writes to android.util.Log and nothing else.
package unnamed;

import android.util.Log;

public final class LogConfig {

    private static final LogConfig instance = new LogConfig("FirebaseCrashlytics");

    public final String tag;
    public int minLevel = Log.INFO;

    LogConfig(String tag) {
        this.tag = tag;
    }

    public static LogConfig getInstance() {
        return instance;
    }

    public static LogConfig getLogger() {
        return instance;
    }

    private boolean canLog(int level) {
        return minLevel <= level || Log.isLoggable(tag, level);
    }

    public void warn(String text) {
        if (canLog(Log.WARN)) {
            Log.w(tag, text, null);
        }
    }

    public void error() {
        if (canLog(Log.ERROR)) {
            Log.e(tag, "", null);
        }
    }
}
