/*
 * Declares a subtype of ServerNonceBuilder that adds no members.
 */
package unnamed;

public interface ServerNonceBytes extends ServerNonceBuilder {}
