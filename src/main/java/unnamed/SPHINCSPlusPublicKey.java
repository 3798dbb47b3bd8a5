/*
 * BCDilithiumPrivateKey subclass that declares no members of its own.
 */
package unnamed;

public final class SPHINCSPlusPublicKey extends BCDilithiumPrivateKey {

}
