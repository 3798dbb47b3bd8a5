/*
 * Resumes by reading owner's state through InfoTypeAndValue.stateUpdater: an EncKeyWithID state is
 * transformed and then read again, while the expected state returns null and any other returns
 * CRMFObjectIdentifiers.read().
 */
package unnamed

internal class InfoTypeAndValueRead constructor(
    iterator: CertRequest,
    private val owner: InfoTypeAndValue,
    private val expected: Any?
) : CertRequest.SecureChannel(iterator) {
    override fun resume(next: CertRequest): Any? {
        while (true) {
            val current: Any? = InfoTypeAndValue.stateUpdater.get(owner)
            when {
                current is EncKeyWithID -> current.transform(owner)
                current === expected -> return null
                else -> return CRMFObjectIdentifiers.read()
            }
        }
    }
}
