package unnamed;

/**
 * A record the libre packet decoder (PKIXCertStoreSelectorBuilder) yields; the built files only carry
 * arrays of it and read none of its members, so it has none.
 */
public final class PKIXCRLStoreSelector1 {
}
