package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

/**
 * Written from its caller OldCTSBlockCipher (the crypto copy's LMS public key): the copy's LMS parameter
 * set (the library's LMSigParameters). {@code write(type)} is the library's lookup by type code (null for
 * an unknown one), {@code id} the type code written back and {@code keySize} the hash length m. The sets
 * are the library's (bcprov), one instance per type, so equal sets are the same object, as there.
 */
public final class NISTCTSBlockCipher {
    private static final Map<Integer, NISTCTSBlockCipher> BY_TYPE = new HashMap<>();

    static {
        LMSigParameters[] sets = {
                LMSigParameters.lms_sha256_n32_h5, LMSigParameters.lms_sha256_n32_h10,
                LMSigParameters.lms_sha256_n32_h15, LMSigParameters.lms_sha256_n32_h20,
                LMSigParameters.lms_sha256_n32_h25, LMSigParameters.lms_sha256_n24_h5,
                LMSigParameters.lms_sha256_n24_h10, LMSigParameters.lms_sha256_n24_h15,
                LMSigParameters.lms_sha256_n24_h20, LMSigParameters.lms_sha256_n24_h25,
                LMSigParameters.lms_shake256_n32_h5, LMSigParameters.lms_shake256_n32_h10,
                LMSigParameters.lms_shake256_n32_h15, LMSigParameters.lms_shake256_n32_h20,
                LMSigParameters.lms_shake256_n32_h25, LMSigParameters.lms_shake256_n24_h5,
                LMSigParameters.lms_shake256_n24_h10, LMSigParameters.lms_shake256_n24_h15,
                LMSigParameters.lms_shake256_n24_h20, LMSigParameters.lms_shake256_n24_h25};
        for (LMSigParameters set : sets) {
            BY_TYPE.put(set.getType(), new NISTCTSBlockCipher(set.getType(), set.getM()));
        }
    }

    public final int id;
    public final int keySize;

    private NISTCTSBlockCipher(int id, int keySize) {
        this.id = id;
        this.keySize = keySize;
    }

    public static NISTCTSBlockCipher write(int type) {
        return BY_TYPE.get(type);
    }
}
