package unnamed;

/**
 * Runs the given block with the parser and key; returns the suspension marker when the
 * block suspended and {@link BDS#INSTANCE} otherwise.
 */
public final class EncryptedData<T> extends CMSAlgorithmProtection<T> {
    private final ASN1OutputStream<CompressedDataParser<? super T>, BCNHPublicKey<? super BDS>, Object> function;

    @SuppressWarnings("unchecked")
    public EncryptedData(ASN1OutputStream<? super CompressedDataParser<? super T>, ? super BCNHPublicKey<? super BDS>, ? extends Object> function) {
        this.function = (ASN1OutputStream<CompressedDataParser<? super T>, BCNHPublicKey<? super BDS>, Object>) (ASN1OutputStream) function;
    }

    @Override
    public final Object read(CompressedDataParser<? super T> parser, BCNHPublicKey<? super BDS> key) {
        Object result = function.invoke(parser, key);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return BDS.INSTANCE;
    }
}
