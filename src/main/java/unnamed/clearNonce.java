/*
 * Holds one shared clearYubikeyKeyId instance, created when this class first loads.
 */
package unnamed;

final class clearNonce {
    static final clearYubikeyKeyId INSTANCE = new clearYubikeyKeyId();
}
