/*
 * Deprecated abstract type holding a weakly keyed set of its own instances, plus Reader and Writer
 * interfaces built on other listed types.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class getTXId {
    /**
     * The WeakHashMap backing means an entry disappears once its instance is otherwise
     * unreachable.
     */
    private static final Set<getTXId> sSet = Collections.newSetFromMap(new WeakHashMap<>());

    @Deprecated
    public interface Reader extends NotificationServiceType {
    }

    @Deprecated
    public interface Writer extends isMonitoringSessionActive {
    }
}
