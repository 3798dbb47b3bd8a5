/*
 * Marker interface that adds nothing to ServerNonceBuilder.
 */
package unnamed;

public interface NonceBuilder extends ServerNonceBuilder {
}
