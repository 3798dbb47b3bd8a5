package unnamed;

/**
 * Builder whose two varying constructor arguments are 821 and 12.
 */
public final class SP800SecureRandomBuilderHMacDRBGProvider extends SP800SecureRandomBuilder {
    public SP800SecureRandomBuilderHMacDRBGProvider() {
        super(821, 12);
    }
}
