package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under the name the coroutine copy uses; its context is the
 * {@link BCSphincs256PrivateKey} (CoroutineContext).
 */
public interface DecryptedPOP extends kotlinx.coroutines.CoroutineScope {
    @Override
    BCSphincs256PrivateKey getCoroutineContext();
}
