/*
 * Subclass of BCBIKEPrivateKey that adds only a public no-argument constructor.
 */
package unnamed;

class BCBIKEPublicKey extends BCBIKEPrivateKey {
    public BCBIKEPublicKey() {
    }
}
