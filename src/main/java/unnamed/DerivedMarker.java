/*
 * A marker interface that adds no members to BaseMarker.
 */
package unnamed;

public interface DerivedMarker extends BaseMarker {
}
