package unnamed;

/**
 * Kotlin's CoroutineContext under the name its callers use, with its Key and Element.
 */
public interface BCSphincs256PrivateKey extends kotlin.coroutines.CoroutineContext {
    interface Key<E extends Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
    }

    interface Element extends BCSphincs256PrivateKey, kotlin.coroutines.CoroutineContext.Element {
    }
}
