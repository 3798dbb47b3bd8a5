/*
 * Abstract string key/value pair; the package-private constructor limits subclassing to this
 * package.
 */
package unnamed;

public abstract class KeyPair {
    KeyPair() {
    }

    public static KeyPair of(String key, String value) {
        // Returns a SimpleKeyPair holding the two given strings.
        return new SimpleKeyPair(key, value);
    }

    public abstract String key();

    public abstract String value();
}
