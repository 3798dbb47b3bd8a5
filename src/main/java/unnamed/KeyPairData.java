package unnamed;

/** A public key (first) and its private key (second), as SecureKeyStorage stores them; written from its callers. */
public class KeyPairData {
    public final KeyBytes first;
    public final KeyBytes second;

    public KeyPairData(KeyBytes first, KeyBytes second) {
        this.first = first;
        this.second = second;
    }
}
