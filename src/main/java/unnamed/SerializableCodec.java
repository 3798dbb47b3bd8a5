package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.zip.CRC32;

/**
 * The object codec SerializableStore calls by this name: LocaleString (the same int-keyed entry,
 * whose key pair 1280778677 / -1280778677 serializes args[0]; LocaleString calls that entry invoke).
 */
public final class SerializableCodec {
    private SerializableCodec() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return LocaleString.invoke(args, first, second, third);
    }

    public static CRC32 checksum(Serializable serializable) throws IOException {
        return LocaleString.checksum(serializable);
    }

    public static Serializable deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        return LocaleString.deserialize(bytes);
    }
}
