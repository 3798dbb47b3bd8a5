// Stand-in for protobuf's LazyField.LazyEntry (package-private; the copy's LazyField is
// SafeParcelReaderParseException, whose value members are in no file), under the name its iterator copy
// IObjectWrapperStub uses: only the constructor it calls, keeping the entry it is given.
package unnamed;

import java.util.Map;

final class WrappedEntry<K> {
    private final Map.Entry<K, Object> entry;

    WrappedEntry(Map.Entry<K, Object> entry) {
        this.entry = entry;
    }
}
