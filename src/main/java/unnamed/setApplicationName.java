/*
 * Subtype of ServerNonceBuilder that adds no members of its own.
 */
package unnamed;

public interface setApplicationName extends ServerNonceBuilder {

}
