/*
 * An interface that adds no members to BaseAddress.
 */
package unnamed;

public interface ProxiedSocketAddress extends BaseAddress {}
