/*
 * Empty base class at the top of the BCHQCPrivateKey chain.
 */
package unnamed;

public class BCFalconPublicKey {
}
