/*
 * Subclass of BCHQCPrivateKey with an explicit empty constructor; it inherits toImmutableSet.
 */
package unnamed;

class BCFalconPrivateKey extends BCHQCPrivateKey {
    public BCFalconPrivateKey() {
    }
}
