// Stand-in for one of Play services measurement's screen-tracker runnables (play-services-measurement is
// not served), under the name ScreenTracker posts it by: posted when a screen view is logged. Its work
// is in no file, so it throws.
package unnamed;

import android.os.Bundle;

final class ScreenViewTask implements Runnable {
    ScreenViewTask(ScreenTracker tracker, Bundle bundle, ScreenInfo current, ScreenInfo previous, long elapsed) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("ScreenViewTask.run: not in the source");
    }
}
