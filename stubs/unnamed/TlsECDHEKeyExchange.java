// Stand-in for the Dana RS byte encryption (absent): each member throws.
package unnamed;

/**
 * The Dana RS byte encryption, absent from the source: a plain stand-in written from its caller
 * TlsDSSSigner (the RS packet sender: it encrypts each packet with write() before sending it,
 * unmasks each received byte with maskByte() and asks isPacketMode() for the packet form), only the
 * members it calls. Its algorithm is not in the source, so each fails with a clear exception.
 */
public class TlsECDHEKeyExchange {
    final void write(TlsDHEKeyExchange packet) {
        throw new IllegalStateException("Dana RS encryption not in the source");
    }

    final byte maskByte(byte b) {
        throw new IllegalStateException("Dana RS encryption not in the source");
    }

    final boolean isPacketMode() {
        throw new IllegalStateException("Dana RS encryption not in the source");
    }
}
