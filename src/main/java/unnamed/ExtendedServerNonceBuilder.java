/*
 * Declares an interface that extends ServerNonceBuilder and adds no members of its own.
 */
package unnamed;

public interface ExtendedServerNonceBuilder
extends ServerNonceBuilder {
}
