// The error a SingletonCloseable is asked for with. Written from its one user.
package unnamed;

public interface ErrorInfo {
}
