package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * Written from its caller: the named values that BehaviorIterator walks; strings() gives their
 * names. Nothing else is called.
 */
final class AppBarLayoutBaseBehavior {
    private final Bundle values;

    AppBarLayoutBaseBehavior(Bundle values) {
        this.values = values;
    }

    static Set<String> strings(AppBarLayoutBaseBehavior behavior) {
        return behavior.values.keySet();
    }
}
