// Stand-in for the Phenotype flag class behind CloseIconDescription: throws, its flags are not in the source.
package unnamed;

/**
 * The Phenotype flag class behind CloseIconDescription (written from its caller, the holder that builds it).
 * The flag names and defaults it reads are not in the source, so each switch throws.
 */
final class CloseIconDescriptionImpl implements CloseIconDescription {
    @Override
    public boolean isPrimaryEnabled() {
        throw new IllegalStateException("CloseIconDescriptionImpl.isPrimaryEnabled: the flag it reads is not in the source");
    }

    @Override
    public boolean isWriteEnabled() {
        throw new IllegalStateException("CloseIconDescriptionImpl.isWriteEnabled: the flag it reads is not in the source");
    }
}
