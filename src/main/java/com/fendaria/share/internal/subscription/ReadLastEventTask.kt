/*
 * Asks the share service for the last event of each requested event type and turns the reply into
 * a map from EventType to record. run builds a request body from the held event types and supplies
 * an executor whose createSignedRequestCall turns the signed request string into a
 * ReadLastEventPosted call on the repository's host. It passes both to executeServerCall, with
 * this task as the response processor. processResponse then extracts the container content for the
 * current account id, parses it as a JSON map and converts each entry with getRecordOfType.
 */
package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.core.model.BaseRecord
import com.fendaria.common.service.core.model.Event
import com.fendaria.common.service.core.model.EventType
import com.fendaria.common.service.internal.model.ResponseContainer
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.common.service.internal.util.Util
import com.fendaria.share.R
import com.fendaria.share.core.model.EventTypesList
import com.fendaria.share.internal.json.ReadLastEventBody

import java.util.UUID

import com.google.gson.Gson

internal class ReadLastEventTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, eventTypes: EventTypesList) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<HashMap<EventType, BaseRecord>, ResponseContainer?> {

    override fun run() {
        // The request names only the event types whose last event is wanted.
        val body = ReadLastEventBody(eventTypes.eventTypes)
        val callExecutor = object : ServerCallExecutor<ResponseContainer>(){

            override fun createSignedRequestCall(signedRequest: String): ICall<ResponseContainer> {
                return ShareServiceFactory.instance(
                    shareServiceRepository.hostName
                ).ReadLastEventPosted(signedRequest)
            }

        }

        // The task detail text is formatted with the EventTypesList's string form.
        val msgText = context.getString(R.string.task_detail_read_last_event).format(eventTypes)
        executeServerCall(body, callExecutor, this, msgText)
    }

    override fun processResponse(response: IRetrofitResponse<ResponseContainer?>): HashMap<EventType, BaseRecord>? {
        // A missing body yields null, not an empty map.
        if (response.body == null) {
            return null
        }

        // The id passed to getContent is the UAM account id when the stored UAM access token
        // passes Util.isUAM, and otherwise the stored credentials' account id. The chosen string
        // must be a valid UUID or fromString throws. The credentials branch also throws if
        // readCredentials returns null.
        val sessionId = if (Util.isUAM(shareServiceRepository.readUamAccessToken())) {
            UUID.fromString(shareServiceRepository.readUamAccountId())
        } else {
            UUID.fromString(shareServiceRepository.readCredentials()!!.accountId)
        }

        val bodyString = response.body!!.getContent(sessionId)

        // The TypeToken subclass keeps the generic type arguments that erasure would drop, so Gson
        // builds a Map<String, Event> rather than a raw map.
        val eventMapType = EventMapTypeToken().type
        val results = Gson().fromJson<Map<String, Event>>(bodyString, eventMapType)

        val resultMap: HashMap<EventType, BaseRecord> = hashMapOf()

        results.keys.forEach {
            // Each key must match an EventType constant name exactly, or valueOf throws
            // IllegalArgumentException; for example, a key differing only in letter case fails.
            val eventType = EventType.valueOf(it)
            val eventClass = results.getValue(it)
            // The map stores whatever record getRecordOfType returns from the Event for the key's
            // type.
            val eventRecord = eventClass.getRecordOfType(eventType)

            resultMap[eventType] = eventRecord
        }

        return resultMap
    }

    /**
     * Set from the constructor by the manager that posts the task.
     */
    private var eventTypes: EventTypesList = eventTypes
}
