// Stand-in for the coroutine copy's ScopeCoroutine (kotlinx-coroutines' internal ScopeCoroutine, a coroutine
// over its caller's continuation), whose content is not in the source; kotlinx's is no fit (its uCont is
// kotlin's Continuation, not the copy's BCNHPublicKey). Only what GOST3410NamedParameters uses: the caller's
// continuation (uCont, unset) and JobSupport's makeCompletingOnce, which throws.
package unnamed;

public class PKIArchiveOptions<T> {
    public BCNHPublicKey<T> read;

    // makeCompletingOnce
    public final Object IconCompatParcelizer(Object proposedUpdate) {
        throw new IllegalStateException("PKIArchiveOptions.IconCompatParcelizer: not in the source");
    }
}
