/*
 * A checked exception carrying a notification code set in the constructor; getCode returns it
 * after rewriting the static isNull counter twice.
 */
package uk.ac.cam.ap.danadiabecare_rs.error;

/**
 *  DanaException
 *<p>
 *  Generic DanaException, a HandleErrorMessage.NotificationCodes at least should be provided
 */
public class DanaException extends Exception {
    private static int setValue = 1;
    private static int isNull = 0;
    private final HandleErrorMessage.NotificationCodes code;

    public DanaException(HandleErrorMessage.NotificationCodes code) {
        this.code = code;
    }

    public final HandleErrorMessage.NotificationCodes getCode() {
        int i = 2 % 2;
        int i2 = setValue;
        // (a & b) + (a | b) equals a + b, so with setValue fixed at 1, isNull becomes 52 here and
        // 124 after the second step.
        int i3 = (i2 & 51) + (i2 | 51);
        isNull = i3 % 128;
        int i4 = i3 % 2;
        HandleErrorMessage.NotificationCodes code = this.code;
        int i5 = i2 + 123;
        isNull = i5 % 128;
        int i6 = i5 % 2;
        return code;
    }
}
