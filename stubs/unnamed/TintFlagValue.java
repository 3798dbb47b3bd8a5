// Stand-in for the Phenotype flag class behind FlagHolderTwo: throws, its flag is not in the source.
package unnamed;

/** The value behind FlagHolderTwo: the flag name and default are not in the source. */
final class TintFlagValue implements TintFlag {
    @Override
    public boolean getValue() {
        throw new IllegalStateException("flag value not in the source");
    }
}
