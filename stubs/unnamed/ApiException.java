// Stand-in for the message base of Play services measurement's shaded protobuf (play-services-measurement
// is not served), under the name its copies use: only its method-to-invoke constants, kept as ints as in
// the shrunken library, which the switch-map copies read, and its extension type, which the
// extension-registry copy keeps in its map (no member of it is called).
package unnamed;

public abstract class ApiException {
    public static final class IconCompatParcelizer {
        public static final int RemoteActionCompatParcelizer = 1;
        public static final int read = 2;
        public static final int a = 3;
        public static final int MediaBrowserCompatSearchResultReceiver = 4;
        public static final int MediaBrowserCompatMediaItem = 5;
        public static final int write = 6;
        public static final int c = 7;

        private IconCompatParcelizer() {
        }

        public static int[] a() {
            return new int[]{1, 2, 3, 4, 5, 6, 7};
        }
    }

    public static class Extension<ContainingType, Type> {
    }

    // The extension descriptor and extendable message ensurePlayServicesAvailable (the extension
    // schema copy) casts to: only the extension set it reaches; the message code is in no file.
    public static final class write {
    }

    public abstract static class RemoteActionCompatParcelizer {
        public getApkVersion<write> extensions;

        public getApkVersion<write> mutableExtensions() {
            throw new IllegalStateException("ApiException.RemoteActionCompatParcelizer.mutableExtensions: not in the source");
        }
    }
}
