package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Written from its one user, DERMacData: the crypto copy's CCM block cipher (the library's
 * CCMBlockCipher under the name DERMacData gives it). DERMacData builds it over a block engine and
 * writes its input straight into the message buffer {@code read} (CCM's {@code data} stream, private
 * in the library jars); init, getOutputSize and doFinal it reaches through hidden-name lookups, so
 * they are not declared here.
 */
public class Digest {
    public final BlockEngine cipher;
    public final BufferStream read = new BufferStream();

    public Digest(BlockEngine cipher) {
        this.cipher = cipher;
    }

    /** CCM's message buffer (the library's ExposedByteArrayOutputStream). */
    public static class BufferStream extends ByteArrayOutputStream {
    }
}
