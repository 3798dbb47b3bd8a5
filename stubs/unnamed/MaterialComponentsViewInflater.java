// Stand-in for Play services measurement's stored preferences (play-services-measurement is not
// served), under the name its copies use: the preferences file, clock, random source and empty
// sample that the monitoring-sample copy reaches. No worker-thread check is made here.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.security.SecureRandom;

public class MaterialComponentsViewInflater {
    public static final Pair<String, Long> RemoteActionCompatParcelizer = new Pair<>("", 0L);

    private final SharedPreferences preferences;
    private final TimeSource clock = new TimeSource();
    private final Utilities utilities = new Utilities();

    public MaterialComponentsViewInflater(Context context) {
        preferences = context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }

    public void MediaSessionCompatResultReceiverWrapper() {
    }

    public TimeSource a() {
        return clock;
    }

    public SharedPreferences OU_() {
        return preferences;
    }

    public Utilities MediaSessionCompatToken() {
        return utilities;
    }

    public static final class TimeSource {
        public long c() {
            return System.currentTimeMillis();
        }
    }

    public static final class Utilities {
        private final SecureRandom random = new SecureRandom();

        public SecureRandom setContentView() {
            return random;
        }
    }
}
