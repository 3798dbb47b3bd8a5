// Stand-in for the Phenotype flag class behind setSelectionRequired: throws, its flags are not in the source.
package unnamed;

/** The values behind setSelectionRequired: the flag names and defaults are not in the source. */
final class setCheckedIcon implements setCheckedIconMargin {
    @Override
    public boolean write() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean a() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean read() {
        throw new IllegalStateException("flag value not in the source");
    }
}
