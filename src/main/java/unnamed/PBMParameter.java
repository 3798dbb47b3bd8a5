/*
 * Couples a PKIMessages task to a resumable value. The constructor builds key from the given
 * output stream, passing this object in both remaining argument positions. MediaDescriptionCompat
 * then takes key's intercepted form and resumes it with BDS.INSTANCE as a successful result.
 */
package unnamed;

final class PBMParameter extends PKIMessages {
    private final BCNHPublicKey<BDS> key;

    public PBMParameter(BCSphincs256PrivateKey key,
            ASN1OutputStream<? super DecryptedPOP, ? super BCNHPublicKey<? super BDS>, ? extends Object> asn1OutputStream) {
        super(key, false);
        this.key = BCSPHINCSPlusPublicKey.create(asn1OutputStream, this, (BCNHPublicKey) this);
    }

    @Override
    protected final void MediaDescriptionCompat() {
        BCNHPublicKey<BDS> bcnhPublicKey = key;
        BCNHPublicKey<BDS> completion = (BCNHPublicKey) this;
        try {
            BCNHPublicKey intercepted = BCSPHINCSPlusPublicKey.write(bcnhPublicKey);
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            TimeStampedData.resume(intercepted, ResultImpl.read(BDS.INSTANCE));
            return;
        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            BERGenerator.read(e, "");
            // On failure this object itself is resumed with a failed Result that wraps the
            // throwable, and only then is the throwable rethrown.
            completion.resumeWith(ResultImpl.read(new kotlin.Result.Failure(e)));
            throw e;
        }
    }
}
