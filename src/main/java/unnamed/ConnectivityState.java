/*
 * Marker interface that extends BaseState and adds no members.
 */
package unnamed;

public interface ConnectivityState extends BaseState {
}
