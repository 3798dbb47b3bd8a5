// The error SingletonCloseable's instance is made with. Written from its one user.
package unnamed;

public interface ErrorDetail {
}
