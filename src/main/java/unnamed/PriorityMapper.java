package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * Data transport's priority mapping under the name JobBroadcastReceiver uses.
 */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
