package unnamed;

/**
 * kotlinx.coroutines' LockFreeLinkedListNode under the name its copies (AttributeTypeAndValue,
 * CertificationRequest, EncryptedKey) use.
 */
public class CertRequest extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    // Stand-in for the copy's CondAddOp (kotlinx' LockFreeLinkedListNode.CondAddOp: a conditional add of a
    // node), whose content is not in the source; kotlinx's is no fit (its prepare takes kotlinx's node, not
    // the copy's CertRequest). Only what InfoTypeAndValueRead.kt uses: the constructor over the new node,
    // and the condition it overrides.
    public abstract static class SecureChannel {
        public SecureChannel(CertRequest newNode) {
            throw new IllegalStateException("CertRequest.SecureChannel.<init>: not in the source");
        }

        public abstract Object resume(CertRequest affected);
    }
}
