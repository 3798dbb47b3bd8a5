// Stand-in for the Phenotype flag class behind FlagHolderThree: throws, its flags are not in the source.
package unnamed;

/** The values behind FlagHolderThree: the flag names and defaults are not in the source. */
final class OptionFlagValues implements OptionFlagSet {
    @Override
    public boolean isEnabled() {
        throw new IllegalStateException("flag value not in the source");
    }
    @Override
    public boolean isOptionB() {
        throw new IllegalStateException("flag value not in the source");
    }
    @Override
    public boolean isEnabledThree() {
        throw new IllegalStateException("flag value not in the source");
    }
    @Override
    public boolean isOptionD() {
        throw new IllegalStateException("flag value not in the source");
    }
    @Override
    public boolean isOptionE() {
        throw new IllegalStateException("flag value not in the source");
    }
    @Override
    public boolean isOptionF() {
        throw new IllegalStateException("flag value not in the source");
    }
    @Override
    public boolean isOptionG() {
        throw new IllegalStateException("flag value not in the source");
    }
    @Override
    public boolean isOptionH() {
        throw new IllegalStateException("flag value not in the source");
    }
}
