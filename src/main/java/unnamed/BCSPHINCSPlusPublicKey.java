/*
 * Final subclass of BCSphincs256PublicKey that declares no members.
 */
package unnamed;

public final class BCSPHINCSPlusPublicKey extends BCSphincs256PublicKey {
}
