/*
 * Builds, at class load, a lookup table that maps seven int constants of
 * ApiException.IconCompatParcelizer to the case numbers 1 through 7 for switch dispatch.
 */
package unnamed;

public final class DeleteSubscriptionTaskruncall1 {
    public static final int[] read;

    static {
        // The table is sized by the length of a(); each constant is one-based, so it is stored at
        // value - 1, and slots that no constant claims stay 0.
        int[] mapping = new int[ApiException.IconCompatParcelizer.a().length];
        read = mapping;
        // A constant absent at run time raises NoSuchFieldError, which is ignored so that the
        // remaining entries are still filled.
        try {
            mapping[ApiException.IconCompatParcelizer.RemoteActionCompatParcelizer - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[ApiException.IconCompatParcelizer.read - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[ApiException.IconCompatParcelizer.a - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[ApiException.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[ApiException.IconCompatParcelizer.MediaBrowserCompatMediaItem - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[ApiException.IconCompatParcelizer.write - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            read[ApiException.IconCompatParcelizer.c - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
