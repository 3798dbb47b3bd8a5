package unnamed;

/**
 * Extends the coroutine thread-context element with copy() and a privateKey accessor.
 */
public interface CertificationRequest1<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    CertificationRequest1<S> copy();

    BCSphincs256PrivateKey privateKey();
}
