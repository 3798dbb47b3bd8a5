/*
 * Keeps one atomically updated state slot. tryResume claims it only while it is null, and clear
 * resets it to null and returns KeyTransRecipientInfo.EMPTY.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

private class KEKIdentifier : MetaData() {
    override fun clear(completion: KeyAgreeRecipientIdentifier): Array<BCNHPublicKey> {
        STATE_UPDATER.set(this, null)
        return KeyTransRecipientInfo.EMPTY
    }

    override fun tryResume(successToken: KeyAgreeRecipientIdentifier): Boolean {
        // A quick read skips the CAS once the slot is claimed. compareAndSet still settles races,
        // so only one caller gets true until clear.
        if (STATE_UPDATER.get(this) != null) {
            return false
        }
        return STATE_UPDATER.compareAndSet(this, null, GenericHybridParameters.write())
    }
    @JvmField
    @Volatile
    private var _state: Any? = null

    companion object {
        val STATE_UPDATER: AtomicReferenceFieldUpdater<KEKIdentifier, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(
                KEKIdentifier::class.java,
                Any::class.java,
                "_state"
            )
    }
}
