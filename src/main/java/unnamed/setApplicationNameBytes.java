/*
 * Subtype of ServerNonceBuilder that declares nothing further.
 */
package unnamed;

public interface setApplicationNameBytes extends ServerNonceBuilder {

}
