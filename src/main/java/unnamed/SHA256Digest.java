package unnamed;

/**
 * Marker of the per-point precomputation records.
 */
public interface SHA256Digest {
}
