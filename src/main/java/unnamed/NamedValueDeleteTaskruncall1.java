/*
 * Holds a lookup table that maps IconCompatParcelizer int constants to case numbers 1 to 7 for
 * switch statements, filled once in the static initializer.
 */
package unnamed;

public final class NamedValueDeleteTaskruncall1 {
    /**
     * Sized to IconCompatParcelizer.a().length; slot constant-1 holds the case number, so a
     * constant of 3 uses slot 2, and any slot left unset stays 0.
     */
    public static final int[] switchMap = new int[ApiException.IconCompatParcelizer.a().length];

    // Each entry is skipped if its constant is missing at runtime.
    static {
        try {
            switchMap[ApiException.IconCompatParcelizer.RemoteActionCompatParcelizer - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ApiException.IconCompatParcelizer.read - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ApiException.IconCompatParcelizer.a - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ApiException.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ApiException.IconCompatParcelizer.MediaBrowserCompatMediaItem - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ApiException.IconCompatParcelizer.write - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ApiException.IconCompatParcelizer.c - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
