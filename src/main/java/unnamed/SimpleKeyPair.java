package unnamed;

/**
 * Written from its caller (KeyPair.of): the value class behind KeyPair, holding the key and the
 * value it was made with; two pairs are equal when both parts are.
 */
final class SimpleKeyPair extends KeyPair {
    private final String key;
    private final String value;

    SimpleKeyPair(String key, String value) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "KeyPair{key=" + key + ", value=" + value + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KeyPair) {
            KeyPair that = (KeyPair) o;
            return key.equals(that.key()) && value.equals(that.value());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() ^ 1000003) * 1000003 ^ value.hashCode();
    }
}
