// Stand-in for Firebase Performance's config resolver (firebase-perf is not served), under the name its
// early-initializer copy PerfInitializer uses: the shared instance, the static setting it fills from the
// context and the storage it attaches the context to. The resolver is in no file: getInstance() and
// attach throw.
package unnamed;

import android.content.Context;

public class ConfigRegistry {
    public static final Setting settings = new Setting();
    public final Storage storage = new Storage();

    public static ConfigRegistry getInstance() {
        throw new IllegalStateException("performance config not in the source");
    }

    public static final class Setting {
        public Object value;
    }

    public static final class Storage {
        public void attach(Context context) {
            throw new IllegalStateException("performance config storage not in the source");
        }
    }
}
