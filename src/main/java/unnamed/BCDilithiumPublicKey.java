/*
 * Final subclass of BCFalconPrivateKey that adds no members and inherits toImmutableSet through
 * its parents.
 */
package unnamed;

public final class BCDilithiumPublicKey extends BCFalconPrivateKey {
}
