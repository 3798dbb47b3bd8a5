package unnamed;

/**
 * Marker type with no members, visible only inside its package.
 */
interface InternalMarker {
}
