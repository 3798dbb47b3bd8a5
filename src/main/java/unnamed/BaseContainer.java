// The container type ValueMap extends. Written from its one user.
package unnamed;

interface BaseContainer {
}
