// Stand-in for a copy of Play services' GoogleSignatureVerifier as the UidVerifier copy UpdatePublisherAccountImage2
// uses it: the shared verifier of a context and its context field, which is private in the served class (the
// copy's static signature check is the served public GoogleSignatureVerifier.zzb). Its content is not in the
// source: the field has no value and the lookup throws.
package unnamed;

import android.content.Context;

final class getInsulinRecord {
    Context context;

    static getInsulinRecord read(Context context) {
        throw new IllegalStateException("getInsulinRecord.read: not in the source");
    }
}
