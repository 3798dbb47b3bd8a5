// The value ScriptCallable registers and returns by key. Written from its one user.
package unnamed;

public interface StoredValue {
}
