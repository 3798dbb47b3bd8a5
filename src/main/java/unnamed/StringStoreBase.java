// Base of StringStore. Written from its one subclass, which adds everything it uses.
package unnamed;

public class StringStoreBase {
}
