// The address type ProxiedSocketAddress extends. Written from its one user.
package unnamed;

public interface BaseAddress {
}
