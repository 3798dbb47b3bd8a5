/*
 * toImmutableSet picks a set by size. An empty input gives Kotlin's shared EmptySet, and one
 * element gives a Collections.singleton of that element.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class BCHQCPrivateKey extends BCFalconPublicKey {
    public static final <T> Set<T> toImmutableSet(Set<? extends T> set) {
        BERGenerator.read(set, "");
        switch (set.size()) {
            case 0:
                return (Set) kotlin.collections.EmptySet.INSTANCE;
            case 1:
                set = Collections.singleton(set.iterator().next());
                BERGenerator.write((Set) set, "");
                return (Set<T>) set;
            default:
                // A set of two or more is returned as the same object, so later changes to the
                // argument show through the result.
                return (Set<T>) set;
        }
    }
}
