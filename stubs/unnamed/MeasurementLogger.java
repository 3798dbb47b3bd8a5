// Stand-in for Play services measurement's logger (play-services-measurement is not served): the
// error, warning, info and verbose levels its copies log to, written to the Android log.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    private final Level error = new Level(Log.ERROR);
    private final Level warn = new Level(Log.WARN);
    private final Level info = new Level(Log.INFO);
    private final Level verbose = new Level(Log.VERBOSE);

    public Level error() {
        return error;
    }

    public Level warn() {
        return warn;
    }

    public Level info() {
        return info;
    }

    public Level verbose() {
        return verbose;
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void log(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
