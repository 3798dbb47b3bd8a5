/*
 * Reports whether the current user is unlocked, caching a positive answer in a static volatile
 * flag so later calls skip UserManager. Because isSupported returns true, the flag starts false
 * and isLocked is the negation of isUnlocked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public class ReadLastEventTask {

    private static UserManager userManager;

    private static volatile boolean userUnlocked = !isSupported();

    private static boolean checked = false;

    private ReadLastEventTask() {}

    private static boolean isUserUnlockedCached(Context context) {
        if (userUnlocked) {
            return true;
        } else {
            // The flag is re-read under the class lock so only one thread queries UserManager;
            // only true is cached, because a locked user may later unlock.
            synchronized (ReadLastEventTask.class) {
                if (userUnlocked) return true;
                boolean unlocked = checkUserUnlocked(context);
                if (unlocked) userUnlocked = true;
                return unlocked;
            }
        }
    }

    private static boolean checkUserUnlocked(Context context) {
        boolean unlocked = false;
        // Makes up to two attempts: a NullPointerException drops the manager so the next attempt
        // fetches it again. With no manager the user counts as unlocked, and a user that is not
        // running counts as unlocked too.
        for (int retryCount = 1; retryCount <= 2; retryCount++) {
            if (userManager == null) userManager = context.getSystemService(UserManager.class);
            if (userManager == null) return true;
            try {
                unlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle());
                break;
            } catch (NullPointerException e) {
                android.util.Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                userManager = null;
            }
        }
        if (unlocked) {
            userManager = null;
        }
        return unlocked;
    }

    public static boolean isLocked(Context context) {
        return isSupported() && !isUserUnlockedCached(context);
    }

    public static boolean isUnlocked(Context context) {
        return !isSupported() || isUserUnlockedCached(context);
    }

    public static boolean isSupported() {
        return true;
    }
}
