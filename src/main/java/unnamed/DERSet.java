package unnamed;

/**
 * Adds only a public no-arg constructor.
 */
class DERSet extends DERSetParser {
    public DERSet() {
    }
}
