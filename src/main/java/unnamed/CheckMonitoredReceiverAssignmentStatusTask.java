/*
 * Builds a lookup table that turns each ApiException.IconCompatParcelizer status constant into a
 * small case number from 1 to 7 for use in a switch. The constants are 1-based, so each one is
 * shifted down by one to index the array, which is sized to the full constant set. A slot whose
 * constant field is absent at run time stays at zero.
 */
package unnamed;

public final class CheckMonitoredReceiverAssignmentStatusTask {

    // Maps each 1-based status constant to its case index
    public static final int[] switchMap = new int[ApiException.IconCompatParcelizer.a().length];

    static {
        // Each assignment has its own try block, so one missing field does not stop the remaining
        // slots from being filled.
        try {
            switchMap[ApiException.IconCompatParcelizer.RemoteActionCompatParcelizer - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ApiException.IconCompatParcelizer.read - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ApiException.IconCompatParcelizer.a - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ApiException.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ApiException.IconCompatParcelizer.MediaBrowserCompatMediaItem - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ApiException.IconCompatParcelizer.write - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[ApiException.IconCompatParcelizer.c - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
