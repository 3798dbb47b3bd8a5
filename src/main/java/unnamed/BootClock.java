package unnamed;

import android.os.SystemClock;

/** Time since boot in seconds, as the pump repositories read it (BootClock.now()). */
public final class BootClock {

    private BootClock() {
    }

    public static long now() {
        return SystemClock.elapsedRealtime() / 1000L;
    }
}
