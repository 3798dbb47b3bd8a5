/*
 * A checked exception that stores a notification code at construction; getCode returns that code
 * after advancing a static counter and testing its parity.
 */
package uk.ac.cam.ap.danadiabecare.error;

/**
 *  DanaException
 *<p>
 *  Generic DanaException, a HandleErrorMessage.NotificationCodes at least should be provided
 */
public class DanaException extends Exception {
    private static int guard = 1;

    private static int isNull=0;
    private final HandleErrorMessage.NotificationCodes code;

    public DanaException(HandleErrorMessage.NotificationCodes code) {
        this.code = code;
    }

    public final HandleErrorMessage.NotificationCodes getCode() {
        int i = 2 % 2;
        int i1 = isNull;
        // The bit expression equals isNull + 107, and isNull stays 0. So i2 is 107, guard becomes
        // 107, and the odd value skips the throw.
        int i2 = ((i1 | 107) << 1) - (i1 ^ 107);
        guard = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.code;
    }
}
