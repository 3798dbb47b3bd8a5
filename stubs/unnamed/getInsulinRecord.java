// Stand-in for a copy of Play services' GoogleSignatureVerifier as the UidVerifier copy UpdatePublisherAccountImage2
// uses it: the shared verifier of a context, its (private in the library) context field and the static
// signature check. Its content is not in the source: the field has no value and both statics throw.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

final class getInsulinRecord {
    Context context;

    static getInsulinRecord read(Context context) {
        throw new IllegalStateException("getInsulinRecord.read: not in the source");
    }

    static boolean hasTrustedSignature(PackageInfo packageInfo, boolean debug) {
        throw new IllegalStateException("getInsulinRecord.hasTrustedSignature: not in the source");
    }
}
