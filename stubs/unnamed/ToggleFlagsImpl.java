// Stand-in for the Phenotype flag class behind ToggleFlagsSupplier: throws, its flags are not in the source.
package unnamed;

/** The values behind ToggleFlagsSupplier: the flag names and defaults are not in the source. */
final class ToggleFlagsImpl implements ToggleFlags {
    @Override
    public boolean isEnabled() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean isChecked() {
        throw new IllegalStateException("flag value not in the source");
    }
}
