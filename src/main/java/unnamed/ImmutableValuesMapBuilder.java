/*
 * Freezes a map keyed by field descriptors, first wrapping the list value of every repeated field
 * as an unmodifiable list. Both the array-backed entry list and the overflow entries are covered
 * before the superclass marks the map immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ImmutableValuesMapBuilder extends setJwtToken {
    ImmutableValuesMapBuilder(final int size) {
        super(size, (byte) 0);
    }

    // Wraps the list values of repeated fields as unmodifiable before freezing the map.
    @Override
    public final void makeImmutable() {
        // The guard skips the wrapping once the map is frozen, so a second call doesn't add
        // another unmodifiable layer around each list.
        if (!this.isImmutable) {
            for (int i = 0; i < this.entryList.size(); ++i) {
                Map.Entry entry = this.entryList.get(i);
                if (((NonceForKeyAttestationGrpcNonceForKeyAttestationImplBase.FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // Overflow entries are walked separately; when there are none, the shared empty
            // iterable is used instead of the entry set.
            for (Map.Entry entry2 : this.overflowEntries.isEmpty() ? setJwtToken.EmptySet.iterable() : this.overflowEntries.entrySet()) {
                if (((NonceForKeyAttestationGrpcNonceForKeyAttestationImplBase.FieldDescriptor) entry2.getKey()).isRepeated()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        // Called last so that entry values can still be replaced while the map is mutable.
        super.makeImmutable();
    }
}
