package unnamed;

/**
 * Kotlin's read-only collection marker under the name its callers use.
 */
public interface BEROctetStringParser extends kotlin.jvm.internal.markers.KMappedMarker {
}
