/*
 * Maps one NullDigest to another through a single transform method.
 */
package unnamed;

public interface MD4Digest {
    NullDigest transform(NullDigest hash);
}
