package unnamed;

/** The value behind FlagHolderTwo: the flag name and default are not in the source. */
final class TintFlagValue implements TintFlag {
    @Override
    public boolean getValue() {
        throw new IllegalStateException("flag value not in the source");
    }
}
