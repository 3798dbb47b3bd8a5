/*
 * Abstract key that stores a predicate together with a delegate key.
 */
package unnamed;

public abstract class BCNTRUPublicKey<B extends BCSphincs256PrivateKey.Element, E extends B> implements BCSphincs256PrivateKey.Key<E> {
    public final ASN1Boolean<BCSphincs256PrivateKey.Element, E> predicate;
    public final BCSphincs256PrivateKey.Key<?> delegate;

    public BCNTRUPublicKey(BCSphincs256PrivateKey.Key<B> baseKey, ASN1Boolean<? super BCSphincs256PrivateKey.Element, ? extends E> asN1Boolean) {
        BERGenerator.read(baseKey, "");
        BERGenerator.read(asN1Boolean, "");
        this.predicate = (ASN1Boolean<BCSphincs256PrivateKey.Element, E>) (ASN1Boolean) asN1Boolean;
        // When baseKey is itself a BCNTRUPublicKey, its delegate is taken instead. Wrapping a
        // wrapper therefore still points at the innermost key, and the chain stays one level deep.
        this.delegate = baseKey instanceof BCNTRUPublicKey ? ((BCNTRUPublicKey) baseKey).delegate : baseKey;
    }
}
