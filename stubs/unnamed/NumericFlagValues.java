// Stand-in for the Phenotype flag class behind NumericFlagHolder: throws, its flags are not in the source.
package unnamed;

/** The values behind NumericFlagHolder: the flag names and defaults are not in the source. */
final class NumericFlagValues implements NumericFlagSet {
    @Override
    public long getLongValue() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean isFlagSet() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public double getDoubleValue() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public long getOtherLongValue() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public String getStringValue() {
        throw new IllegalStateException("flag value not in the source");
    }
}
