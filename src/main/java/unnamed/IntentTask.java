/*
 * Runnable that passes a stored intent to the installer's handleIntent and updates two shared
 * static counters.
 */
package unnamed;

import android.content.Intent;

public final class IntentTask implements Runnable {
    private static int sCounter = 1;
    private static int sLast;
    private PrivateKeyInstaller installer;
    private Intent intent;

    public IntentTask(PrivateKeyInstaller receiver, Intent intent) {
        installer = receiver;
        this.intent = intent;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // Starting from sCounter 1, next is 2, which is even, so the plain branch runs.
        int next = sCounter + 1;
        sLast = next % 128;
        if (next % 2 != 0) {
            installer.handleIntent(intent);
            int i3 = 4 / 0;
        } else {
            installer.handleIntent(intent);
        }
        int last = sLast;
        // This sum equals last plus 13; for last 2 it gives 15 and 0 shifted, so sCounter becomes
        // 15.
        int mixed = (last ^ 13) + ((last & 13) << 1);
        sCounter = mixed % 128;
        int i4 = mixed % 2;
    }
}
