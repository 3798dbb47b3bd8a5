package unnamed;

/**
 * kotlinx.coroutines' LockFreeLinkedListNode under the name its copies (AttributeTypeAndValue,
 * CertificationRequest, EncryptedKey) use.
 */
public class CertRequest extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
