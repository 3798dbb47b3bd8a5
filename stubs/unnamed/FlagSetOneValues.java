// Stand-in for the Phenotype flag class behind FlagHolderOne: throws, its flags are not in the source.
package unnamed;

/** The values behind FlagHolderOne: the flag names and defaults are not in the source. */
final class FlagSetOneValues implements FlagSetOne {
    @Override
    public boolean isFlagOne() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean getFlagTwo() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean getFlagThree() {
        throw new IllegalStateException("flag value not in the source");
    }
}
