// The bound of TypedExtension's containing type. Written from its one user.
package unnamed;

public interface ExtensionContainer {
}
