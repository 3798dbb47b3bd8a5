/*
 * Interface with one no-argument method that returns an MD4Digest.
 */
package unnamed;

public interface SM4Engine {
    MD4Digest RemoteActionCompatParcelizer();
}
