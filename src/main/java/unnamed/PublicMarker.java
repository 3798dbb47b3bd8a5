package unnamed;

/**
 * Marker type with no members, visible outside its package as well.
 */
public interface PublicMarker {
}
