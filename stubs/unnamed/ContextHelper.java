// Stand-in for the Firebase Performance helper (firebase-perf is not served) that its early-initializer
// copy PerfInitializer reads a setting from the context with, under the name the copy uses. What it
// reads is in no file, so it throws. (The excluded DeviceIdentifierBuilder also says ContextHelper, for
// a getSystemService helper: another member.)
package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Object readValue(Context context) {
        throw new IllegalStateException("performance setting not in the source");
    }
}
