// Stand-in for the Phenotype flag class behind CloseIconSizeFlags: throws, its flags are not in the source.
package unnamed;

/**
 * The Phenotype flag class behind CloseIconSizeFlags (written from its caller, the holder that builds it).
 * The flag names and defaults it reads are not in the source, so each switch throws.
 */
final class CloseIconSizeFlagsImpl implements CloseIconSizeFlags {
    @Override
    public boolean isRemoteActionEnabled() {
        throw new IllegalStateException("CloseIconSizeFlagsImpl.isRemoteActionEnabled: the flag it reads is not in the source");
    }

    @Override
    public boolean isWriteEnabled() {
        throw new IllegalStateException("CloseIconSizeFlagsImpl.isWriteEnabled: the flag it reads is not in the source");
    }
}
