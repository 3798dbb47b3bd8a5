// Stand-in for the Phenotype flag class behind CloseIconStartPaddingSource: throws, its flag is not in the source.
package unnamed;

/**
 * The Phenotype flag class behind CloseIconStartPaddingSource (written from its caller, the holder that builds it).
 * The flag names and defaults it reads are not in the source, so each switch throws.
 */
final class CloseIconStartPaddingSourceImpl implements CloseIconStartPaddingSource {
    @Override
    public boolean isRemoteActionEnabled() {
        throw new IllegalStateException("CloseIconStartPaddingSourceImpl.isRemoteActionEnabled: the flag it reads is not in the source");
    }
}
