/*
 * Carries a HandleErrorMessage notification code as a checked exception. getNotificationCode
 * returns it after stepping the static state counter, which this class never reads.
 */
package uk.ac.cam.ap.ypsomed_15x.error;

public class YpsoException extends Exception {
    private static int state = 1;
    private static int counter = 0;
    private final HandleErrorMessage.NotificationCodes code;

    public YpsoException(HandleErrorMessage.NotificationCodes code) {
        this.code = code;
    }

    public final HandleErrorMessage.NotificationCodes getNotificationCode() {
        boolean z = 2 % 2 != 0;
        int i = counter;
        // (i & 81) + (i | 81) is i + 81. Nothing here writes counter, so it stays 0: state becomes
        // 81, and then 0 + 27 leaves it at 27.
        int i2 = (i & 81) + (i | 81);
        state = i2 % 128;
        int i3 = i2 % 2;
        HandleErrorMessage.NotificationCodes code = this.code;
        int i4 = (i ^ 27) + ((i & 27) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
        return code;
    }
}
