/*
 * Base class for a named task that tracks the single TaskQueue holding it; enqueue may repeat the
 * same queue but fails when another queue already owns it.
 */
package unnamed

import okhttp3.internal.concurrent.TaskQueue

internal abstract class ISOIECObjectIdentifiers(
    @JvmField val name: String,
    @JvmField val enabled: Boolean = true
) {
    @JvmField
    var deadline: Long = -1L

    @JvmField
    var queue: TaskQueue? = null

    override fun toString(): String = name

    fun enqueue(q: TaskQueue) {
        if (queue !== q) {
            check(queue === null) { "task is in multiple queues" }
        }

        queue = q
    }

    abstract fun compute(): Long
}
