/*
 * Adds nothing to CertReqMessages; it only fixes the element type to Gost2814789EncryptedKey.
 */
package unnamed;

public final class Gost2814789KeyWrapParameters extends CertReqMessages<Gost2814789EncryptedKey>
{
}
