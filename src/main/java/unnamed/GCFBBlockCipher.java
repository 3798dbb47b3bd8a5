package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Written from its callers: the crypto copy's LMS/HSS encoding builder (the library's lms Composer),
 * which KCTRBlockCipher, OldCTSBlockCipher, GCMBlockCipher and KGCMBlockCipherExposedByteArrayOutputStream
 * create empty and whose bytes they take from its {@code buffer}. Its append members (type codes, byte
 * strings) they reach only through hidden-name lookups, so none is declared here.
 */
public final class GCFBBlockCipher {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
}
