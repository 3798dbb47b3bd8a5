/*
 * Adapts a supplied callback to KeyRecRepContent. invoke and write both forward the throwable to
 * that callback, and invoke always returns the BDS singleton.
 */
package unnamed;

final class CertifiedKeyPair extends KeyRecRepContent {
    private final ASN1Boolean<Throwable, BDS> callback;

    @Override
    public final BDS invoke(Throwable obj) {
        // The callback's own result is discarded in favour of BDS.INSTANCE.
        write((Throwable) obj);
        return BDS.INSTANCE;
    }

    public CertifiedKeyPair(ASN1Boolean<? super Throwable, BDS> callback) {
        this.callback = (ASN1Boolean<Throwable, BDS>) callback;
    }

    @Override
    public final void write(Throwable throwable) {
        this.callback.invoke(throwable);
    }
}
