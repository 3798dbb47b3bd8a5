/*
 * Wraps a HandleErrorMessage notification code in a checked exception. getCode returns the stored
 * code unchanged, and on each call it also steps two static counters that nothing else in the
 * class reads.
 */
package uk.ac.cam.ap.libre.error;

public class LibreException extends Exception {
    private static int lastCounter = 0;
    private static int state = 1;
    private final HandleErrorMessage.NotificationCodes code;

    public LibreException(HandleErrorMessage.NotificationCodes code) {
        this.code = code;
    }

    public final HandleErrorMessage.NotificationCodes getCode() {
        boolean z = 2 % 2 != 0;
        int i = state + 75;
        lastCounter = i % 128;
        HandleErrorMessage.NotificationCodes notificationCodes = this.code;
        // (x & 73) + (x | 73) equals x + 73. On a first call, lastCounter is 1 + 75 = 76, so this
        // gives 149 and state becomes 21.
        int i2 = (lastCounter & 73) + (lastCounter | 73);
        state = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return notificationCodes;
    }
}
