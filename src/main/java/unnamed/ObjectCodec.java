package unnamed;

import java.io.IOException;
import java.io.Serializable;

/**
 * The object codec SecureObjectStore calls by this name: TlsException (its serialize and
 * deserialize, and its
 * int-keyed entry, whose key pair -486172567 / 486172567 gives the CRC32 of args[0]; SecureObjectStore
 * calls that entry checksum).
 */
public final class ObjectCodec {
    private ObjectCodec() {
    }

    public static byte[] serialize(Serializable object) throws IOException {
        return TlsException.serialize(object);
    }

    public static Serializable deserialize(byte[] data) throws IOException, ClassNotFoundException {
        return TlsException.deserialize(data);
    }

    public static Object checksum(Object[] args, int first, int second, int third) {
        return TlsException.dispatch(args, first, second, third);
    }
}
