/*
 * Builds a fixed, read-only registry of twelve instances keyed by a dash-joined string of an
 * algorithm name and four numbers. The registry holds four algorithm names (SHA-256, SHA-512,
 * SHAKE128, SHAKE256), each with spanCount 10, 16 and 20, and assigns codes 1 to 12 in that order.
 * find rebuilds the same key from its arguments and looks it up, so a match needs exact,
 * case-sensitive equality of all five parts.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ElGamalPrivateKeyParameters implements MQVPrivateParameters {
    private static final Map<String, ElGamalPrivateKeyParameters> RemoteActionCompatParcelizer;

    static {
        try {
            Map map;
            try {
                map = (Map) HashMap.class.getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each 256-bit and SHAKE128 entry uses 32, 16, 67; each 512-bit and SHAKE256 entry
            // uses 64, 16, 131. Only spanCount varies within each group.
            map.put(read("SHA-256", 32, 16, 67, 10), new ElGamalPrivateKeyParameters(1, ""));
            map.put(read("SHA-256", 32, 16, 67, 16), new ElGamalPrivateKeyParameters(2, ""));
            map.put(read("SHA-256", 32, 16, 67, 20), new ElGamalPrivateKeyParameters(3, ""));
            map.put(read("SHA-512", 64, 16, 131, 10), new ElGamalPrivateKeyParameters(4, ""));
            map.put(read("SHA-512", 64, 16, 131, 16), new ElGamalPrivateKeyParameters(5, ""));
            map.put(read("SHA-512", 64, 16, 131, 20), new ElGamalPrivateKeyParameters(6, ""));
            map.put(read("SHAKE128", 32, 16, 67, 10), new ElGamalPrivateKeyParameters(7, ""));
            map.put(read("SHAKE128", 32, 16, 67, 16), new ElGamalPrivateKeyParameters(8, ""));
            map.put(read("SHAKE128", 32, 16, 67, 20), new ElGamalPrivateKeyParameters(9, ""));
            map.put(read("SHAKE256", 64, 16, 131, 10), new ElGamalPrivateKeyParameters(10, ""));
            map.put(read("SHAKE256", 64, 16, 131, 16), new ElGamalPrivateKeyParameters(11, ""));
            map.put(read("SHAKE256", 64, 16, 131, 20), new ElGamalPrivateKeyParameters(12, ""));
            // After wrapping, callers of find cannot add or replace entries.
            RemoteActionCompatParcelizer = Collections.unmodifiableMap(map);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private final int code;
    private final String name;

    @Override  // java.lang.Object
    public String toString() {
        return name;
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        return code;
    }

    public static ElGamalPrivateKeyParameters find(String algorithmName, int publicSize, int adviceLevel, int reservedEntryCount, int spanCount) {
        if (algorithmName == null) {
            throw new NullPointerException("algorithmName == null");
        }
        // Example: ("SHA-512", 64, 16, 131, 16) becomes "SHA-512-64-16-131-16" and returns code 5.
        // Any unregistered combination, such as "sha-512", yields null.
        return RemoteActionCompatParcelizer.get(read(algorithmName, publicSize, adviceLevel, reservedEntryCount, spanCount));
    }

    private static String read(String algorithmName, int publicSize, int adviceLevel, int reservedEntryCount, int spanCount) {
        if (algorithmName == null) {
            throw new NullPointerException("algorithmName == null");
        }
        // The key format must stay identical for both the registration and the lookup paths, or
        // every lookup misses.
        return algorithmName + "-" + publicSize + "-" + adviceLevel + "-" + reservedEntryCount + "-" + spanCount;
    }

    private ElGamalPrivateKeyParameters(int code, String name) {
        this.code = code;
        this.name = name;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
