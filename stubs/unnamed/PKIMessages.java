// Stand-in for the coroutine copy's StandaloneCoroutine (kotlinx-coroutines' StandaloneCoroutine, an
// AbstractCoroutine<Unit> over a parent context), whose content is not in the source; kotlinx's is no fit
// (its context and continuation are kotlin's, not the copy's BCSphincs256PrivateKey/BCNHPublicKey). Only
// what PBMParameter (LazyStandaloneCoroutine) uses: the constructor, onStart (named MediaDescriptionCompat)
// and the continuation it is; each throws.
package unnamed;

public class PKIMessages implements BCNHPublicKey<BDS> {
    public PKIMessages(BCSphincs256PrivateKey parentContext, boolean active) {
        throw new IllegalStateException("PKIMessages.<init>: not in the source");
    }

    // onStart
    protected void MediaDescriptionCompat() {
        throw new IllegalStateException("PKIMessages.MediaDescriptionCompat: not in the source");
    }

    @Override
    public BCSphincs256PrivateKey getContext() {
        throw new IllegalStateException("PKIMessages.getContext: not in the source");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("PKIMessages.resumeWith: not in the source");
    }
}
