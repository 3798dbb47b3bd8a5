/*
 * Extends ServerNonceBuilder and declares no members.
 */
package unnamed;

public interface setAttestationObject extends ServerNonceBuilder {
}
