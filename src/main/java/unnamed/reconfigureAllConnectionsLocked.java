/*
 * Marker interface that adds no members to DataLengthException.
 */
package unnamed;

public interface reconfigureAllConnectionsLocked extends DataLengthException {
}
