/*
 * Marker interface extending ServerNonceBuilder without adding any members of its own.
 */
package unnamed;

public interface clearModel extends ServerNonceBuilder {
}
