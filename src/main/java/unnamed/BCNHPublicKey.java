package unnamed;

/**
 * Kotlin's Continuation under the name its callers use; its context is the
 * {@link BCSphincs256PrivateKey} (CoroutineContext) they read back.
 */
public interface BCNHPublicKey<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    BCSphincs256PrivateKey getContext();
}
