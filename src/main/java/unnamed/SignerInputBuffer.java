/*
 * Reads Android's elapsed-realtime clock or the wall clock and sleeps until a deadline measured on
 * elapsed realtime. Two static counters feed parity tests that choose how elapsedSeconds and
 * currentTime scale a reading, and every read advances them, so those results depend on earlier
 * calls.
 */
package unnamed;

import android.os.SystemClock;

public final class SignerInputBuffer {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    // Opaque predicate choosing between the two clock readers.
    public static Object pickTimeSource(Object[] objArr, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        // Checked bit by bit, the weighted terms sum to first + second, so only that sum matters:
        // currentMillis passes -385892736 + 385892737 = 1 and gets elapsedRealtime, while
        // systemTime passes 1322501024 - 1322501024 = 0 and gets elapsedSeconds.
        return first * -405 + second * 407 + (~(notSecond | third) | ~(notThird | first | second)) * -406
                + ~(notSecond | notThird | first) * -406
                + (~(~first | third) | ~(second | notThird)) * 406 != 1 ? elapsedSeconds(objArr) : elapsedRealtime(objArr);
    }

    public static final void sleepFor(long j) {
        int zero = 2 % 2;
        int next = primaryCounter + 109;
        secondaryCounter = next % 128;
        int parity = next % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int current = primaryCounter;
        int stepped = ((current | 0x75) << 1) - (current ^ 0x75);
        secondaryCounter = stepped % 128;
        int steppedParity = stepped % 2;
        while (true) {
            // Remaining time is recomputed from the fixed deadline on each pass and clamped to
            // zero when the duration is negative or used up; an interrupt just restarts the loop,
            // so the call returns only after the deadline, with the thread's interrupted status
            // left cleared.
            long remaining = Math.max(0L, elapsedRealtime + j - SystemClock.elapsedRealtime());
            int loopCurrent = primaryCounter;
            int loopStepped = (loopCurrent ^ 5) + ((loopCurrent & 5) << 1);
            secondaryCounter = loopStepped % 128;
            int loopParity = loopStepped % 2;
            try {
                Thread.sleep(remaining);
            } catch (InterruptedException e) {
                // sleep again for whatever time is still left
                continue;
            }
            System.currentTimeMillis();
            System.currentTimeMillis();
            return;
        }
    }

    private static final Object elapsedSeconds(Object[] args) {
        int zero = 2 % 2;
        int current = primaryCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is primaryCounter + 53; with
        // primaryCounter 1, next is 54, even, giving elapsedRealtime() / 1000, and primaryCounter
        // then becomes 159 % 128 = 31.
        int next = (current ^ 0x35) + ((current & 0x35) << 1);
        secondaryCounter = next % 128;
        long time = next % 2 != 0 ? SystemClock.elapsedRealtime() * 1000L : SystemClock.elapsedRealtime() / 1000L;
        int after = secondaryCounter + 105;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return time;
    }

    private static final Object elapsedRealtime(Object[] args) {
        int zero = 2 % 2;
        int next = secondaryCounter + 125;
        primaryCounter = next % 128;
        int parity = next % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int after = secondaryCounter + 11;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return elapsedRealtime;
    }

    public static long currentTime() {
        int zero = 2 % 2;
        int current = secondaryCounter;
        int next = (current ^ 1) + ((current & 1) << 1);
        primaryCounter = next % 128;
        // next is secondaryCounter + 1: an even value XORs the millisecond clock with 0x3e8, an
        // odd value divides it by 1000.
        long time = next % 2 == 0 ? System.currentTimeMillis() ^ 0x3e8L : System.currentTimeMillis() / 1000L;
        int after = secondaryCounter + 121;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return time;
    }

    public static final long currentMillis() {
        return ((Long) pickTimeSource(new Object[0], -385892736, 385892737, (int) System.currentTimeMillis())).longValue();
    }

    public static final long systemTime() {
        return ((Long) pickTimeSource(new Object[0], 1322501024, -1322501024, (int) System.currentTimeMillis())).longValue();
    }

    // Other names its callers use: dispatch for pickTimeSource, read and pause for sleepFor.
    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        return pickTimeSource(objArr, first, second, third);
    }

    public static final void read(long j) {
        sleepFor(j);
    }

    public static final void pause(long j) {
        sleepFor(j);
    }
}
