// Stand-in for the value Firebase Performance's module provides as `read()` (`unnamed/BufferProvider`)
// and Remote Config's update handler copy takes (firebase-perf and -config are not served). No
// file calls a member of it.
package unnamed;

public interface SharedBuffer {
}
