// Stand-in for the measurement flag list `unnamed/CachedFlag` refreshes (play-services-measurement
// is not served): which flags it holds is in no file, so it holds none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    private FlagRegistry() {
    }

    public static List<?> getAll() {
        return Collections.emptyList();
    }
}
