// Stand-in for the Phenotype flag class behind StateFlagsSupplier: throws, its flags are not in the source.
package unnamed;

/** The values behind StateFlagsSupplier: the flag names and defaults are not in the source. */
final class StateFlagsImpl implements StateFlags {
    @Override
    public boolean isSelected() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean isActivated() {
        throw new IllegalStateException("flag value not in the source");
    }
}
