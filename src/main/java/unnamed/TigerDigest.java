/*
 * Digest type whose only state is an array of NullDigest entries that starts as null.
 */
package unnamed;

public final class TigerDigest implements unnamed.SHA256Digest {
    NullDigest.Entry[] entries = null;
}
