/*
 * Subclass of BCBIKEPublicKey with only a no-argument constructor; it inherits the static map
 * helpers.
 */
package unnamed;

class BCDilithiumPrivateKey extends BCBIKEPublicKey {
    public BCDilithiumPrivateKey() {
    }
}
