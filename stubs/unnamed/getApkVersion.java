// Stand-in for the extension field set of Play services measurement's shaded protobuf
// (play-services-measurement is not served), under the name ensurePlayServicesAvailable uses: only the
// make-immutable step it calls (read()), which is in no file.
package unnamed;

public final class getApkVersion<T> {
    public void read() {
        throw new IllegalStateException("getApkVersion.read: not in the source");
    }
}
