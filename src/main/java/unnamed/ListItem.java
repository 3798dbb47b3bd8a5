// A list row that is a View; ViewWrapper wraps it. Written from its one user.
package unnamed;

public interface ListItem {
}
