package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Joined to Kotlin's marker for mutable sets: CMCEKey (a Kotlin AbstractMutableSet copy, whose size
 * comes from computeCount) implements it beside java.util.Set.
 */
public interface BERSetParser extends KMutableSet {
}
