package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Written from its callers: MoveToPositionTask posts moveTo(position), and
 * BaseTransientBottomBarBehaviorDelegate posts a named start with its time (access$3000).
 * It keeps the last position and the start time of each name; nothing else is called.
 */
final class SmoothCalendarLayoutManager {
    private final Map<String, Long> starts = new HashMap<>();
    private long position;

    final void moveTo(long position) {
        this.position = position;
    }

    static void access$3000(SmoothCalendarLayoutManager manager, String name, long time) {
        manager.starts.put(name, time);
    }
}
