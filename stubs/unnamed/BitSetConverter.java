// Stand-in for Play services measurement's bit-set packing helper (play-services-measurement is not
// served), under the name RequestBuilder uses: the one conversion it calls, which is in no file.
package unnamed;

import java.util.BitSet;
import java.util.List;

public final class BitSetConverter {
    private BitSetConverter() {
    }

    public static List<Long> convert(BitSet bits) {
        throw new IllegalStateException("BitSetConverter.convert: not in the source");
    }
}
