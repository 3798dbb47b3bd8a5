/*
 * A checked exception holding a notification code fixed at construction. getCode returns it while
 * stepping two static counters, sub and isNull, each kept in 0 to 127.
 */
package uk.ac.cam.ap.danadiabecare_i.error;

/**
 *  DanaException
 *<p>
 *  Generic DanaException, a HandleErrorMessage.NotificationCodes at least should be provided
 */
public class DanaException extends Exception {
    private static int isNull = 1;
    private final HandleErrorMessage.NotificationCodes code;
    private static int sub;
    public DanaException(HandleErrorMessage.NotificationCodes code) {
        this.code = code;
    }

    public final HandleErrorMessage.NotificationCodes getCode() {
        int i = 2 % 2;
        int i1 = isNull;
        int i2 = ((i1 | 111) << 1) - (i1 ^ 111);
        int i3 = i2 % 128;
        sub = i3;
        int i4 = i2 % 2;
        HandleErrorMessage.NotificationCodes notificationCodes = this.code;
        // Adds 41 to sub: starting from isNull 1, one call gives sub 112 and isNull 25, and the
        // next gives sub 8 and isNull 49.
        int i5 = ((i3 | 41) << 1) - (i3 ^ 41);
        isNull = i5 % 128;
        int i6 = i5 % 2;
        return notificationCodes;
    }
}
