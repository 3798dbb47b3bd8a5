/*
 * Subclass of BCXMSSMTPrivateKey that declares no members.
 */
package unnamed;

public class BCSphincs256PublicKey extends BCXMSSMTPrivateKey {
}
