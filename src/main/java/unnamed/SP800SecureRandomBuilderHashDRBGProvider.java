package unnamed;

/**
 * Builder whose two varying constructor arguments are 509 and 11.
 */
public final class SP800SecureRandomBuilderHashDRBGProvider extends SP800SecureRandomBuilder {
    public SP800SecureRandomBuilderHashDRBGProvider() {
        super(509, 11);
    }
}
