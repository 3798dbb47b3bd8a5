// The field a TypeFilter is asked about. Written from its one user.
package unnamed;

public interface FieldInfo {
}
