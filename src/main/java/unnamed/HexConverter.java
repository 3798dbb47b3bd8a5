package unnamed;

/** SodiumBase's hex helpers (hexToBytes, bytesToHex) under the name SecureKeyStorage calls. */
public abstract class HexConverter extends SodiumBase {
    private HexConverter() {
        super();
    }
}
