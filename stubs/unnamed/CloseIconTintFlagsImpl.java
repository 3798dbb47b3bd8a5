// Stand-in for the Phenotype flag class behind CloseIconTintFlags: throws, its flags are not in the source.
package unnamed;

/**
 * The Phenotype flag class behind CloseIconTintFlags (written from its caller, the holder that builds it).
 * The flag names and defaults it reads are not in the source, so each switch throws.
 */
final class CloseIconTintFlagsImpl implements CloseIconTintFlags {
    @Override
    public boolean isRemoteActionEnabled() {
        throw new IllegalStateException("CloseIconTintFlagsImpl.isRemoteActionEnabled: the flag it reads is not in the source");
    }

    @Override
    public boolean isPrimaryEnabled() {
        throw new IllegalStateException("CloseIconTintFlagsImpl.isPrimaryEnabled: the flag it reads is not in the source");
    }

    @Override
    public boolean isReadEnabled() {
        throw new IllegalStateException("CloseIconTintFlagsImpl.isReadEnabled: the flag it reads is not in the source");
    }

    @Override
    public boolean isWriteEnabled() {
        throw new IllegalStateException("CloseIconTintFlagsImpl.isWriteEnabled: the flag it reads is not in the source");
    }
}
