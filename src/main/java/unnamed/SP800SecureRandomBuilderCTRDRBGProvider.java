package unnamed;

/**
 * Builder whose two varying constructor arguments are 677 and 11.
 */
public final class SP800SecureRandomBuilderCTRDRBGProvider extends SP800SecureRandomBuilder {
    public SP800SecureRandomBuilderCTRDRBGProvider() {
        super(677, 11);
    }
}
