/*
 * Bridges the asynchronous server-time callback to a waiting thread: the outcome is stored in the
 * shared Ref, and the latch is counted down on both success and error.
 */
package com.fendaria.bulk

import com.fendaria.common.service.core.api.Response
import com.fendaria.common.service.core.model.CloudErrorModel
import com.fendaria.common.service.core.model.DateTimeType

import java.util.Date
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

internal class TimeResponse(private val result: Ref.ObjectRef<Date?>, private val latch: CountDownLatch) : Response<DateTimeType> {

    override fun onSuccess(response: DateTimeType) {
        val dateString: String = response.dateTime
        // The milliseconds sit between a six-character prefix and the closing parenthesis.
        val millis: String = dateString.substring(6, dateString.indexOf(")"))
        // toLong throws on non-digit text, and countDown is then skipped.
        result.element = Date(millis.toLong())
        latch.countDown()
    }

    override fun onError(error: CloudErrorModel?) {
        result.element = null
        latch.countDown()
    }

}
