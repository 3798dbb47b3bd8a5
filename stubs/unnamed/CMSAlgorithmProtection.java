// Stand-in for the coroutine copy's AbstractFlow (kotlinx-coroutines' flow.AbstractFlow), in no file
// of the source. kotlinx's public AbstractFlow does not fit: its collectSafely takes kotlin's
// Continuation, the copy's takes its own BCNHPublicKey. Only the member its one subclass,
// EncryptedData (the copy's SafeFlow), overrides: collectSafely, named read.
package unnamed;

public abstract class CMSAlgorithmProtection<T> {
    public abstract Object read(CompressedDataParser<? super T> collector, BCNHPublicKey<? super BDS> key);
}
