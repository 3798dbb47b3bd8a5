// Stand-in for Play services measurement's logger (play-services-measurement is not served): the
// error (also called errorLog()), warning (also called warn()), info, debug and verbose levels its copies log to, written to
// the Android log. The copies
// also name levels by write() and ImmLeaksCleaner() that no file ties to a priority: those messages
// are dropped, no level being guessed for them.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    private final Level error = new Level(Log.ERROR);
    private final Level warn = new Level(Log.WARN);
    private final Level info = new Level(Log.INFO);
    private final Level verbose = new Level(Log.VERBOSE);
    private final Level debug = new Level(Log.DEBUG);
    private final Level unknown = new Level(0);

    public Level error() {
        return error;
    }

    public Level warn() {
        return warn;
    }

    public Level warning() {
        return warn;
    }

    public Level info() {
        return info;
    }

    public Level verbose() {
        return verbose;
    }

    public Level debug() {
        return debug;
    }

    public Level errorLog() {
        return error;
    }

    public Level write() {
        return unknown;
    }

    public Level ImmLeaksCleaner() {
        return unknown;
    }

    public Level getLog() {
        return unknown;
    }

    public static Object forLog(String value) {
        throw new IllegalStateException("MeasurementLogger.forLog: not in the source");
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        private void print(String text) {
            if (priority != 0) {
                Log.println(priority, "FA", text);
            }
        }

        public void log(String message) {
            print(message);
        }

        public void log(String message, Object value) {
            print(message + ": " + value);
        }

        public void log(String message, Object first, Object second) {
            print(message + ": " + first + ", " + second);
        }

        public void log(String message, Object first, Object second, Object third) {
            print(message + ": " + first + ", " + second + ", " + third);
        }

        public void logWithCause(String message, Throwable cause) {
            log(message, cause);
        }

        public void logValue(String message, Object value) {
            log(message, value);
        }

        public void logWithValue(String message, Object value) {
            log(message, value);
        }

        public void logWithValues(String message, Object first, Object second) {
            log(message, first, second);
        }

        public void read(String message, Object value) {
            log(message, value);
        }

        public void c(String message) {
            log(message);
        }
    }
}
