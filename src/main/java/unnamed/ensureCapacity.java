/*
 * Gets the ActivityManager from a Context and fills a MemoryInfo snapshot once in the constructor.
 * This class never refreshes it, so its values reflect construction time.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class ensureCapacity {
    final ActivityManager activityManager;
    final ActivityManager.MemoryInfo memoryInfo;
    final Runtime runtime;
    private final Context context;

    public ensureCapacity(Context context) {
        this(Runtime.getRuntime(), context);
    }

    private ensureCapacity(Runtime runtime, Context context) {
        this.runtime = runtime;
        this.context = context;
        this.activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // Must follow the assignment above, because getMemoryInfo fills the given object in place.
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }

    static {
        // Runs autoAllocate.write() once, when this class is first initialized.
        autoAllocate.write();
    }
}
