/*
 * Gathers the records of every configured event repository, posts them in one signed request
 * stamped with server time, and marks those same records as posted once a response is processed.
 * run builds the request body and also keeps, for each repository, the exact list it sent in
 * pendingRecords. processResponse walks that map, so it depends on run having filled it first.
 * Progress is reported through sendMessage: code 1 when the repository map is empty, and code 3
 * when building or sending the request throws an IOException.
 */
package com.fendaria.share.internal.sync

import android.content.Context
import com.fendaria.common.service.core.api.EventRepository
import com.fendaria.common.service.core.api.ShareTimestamp
import com.fendaria.common.service.internal.model.PostEventBody
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.internal.util.ServerTimeSourceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ServerTimeSource
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R
import unnamed.toJsonStructures
import java.io.IOException
import java.util.HashMap

/*
 * Task for posting event records to server.
 */
internal class PostEventsTask
/**
 * Call parent constructor.
 */
constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager)
    : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
    ResponseProcessor<String, Void?> {
    //***** Private Properties

    private var serverTimeSource: ServerTimeSource? = ServerTimeSourceFactory.instance()
    // Taken from the configuration at construction. run treats null as a configuration error,
    // while an empty map only produces a message.
    private var recordRepositories: Map<String, EventRepository<ShareTimestamp>>? = shareConfig.eventRepositories
    // Maps each repository object to the list that was put into the request, so processResponse
    // marks exactly the lists that were sent.
    private var pendingRecords: MutableMap<EventRepository<ShareTimestamp>, List<ShareTimestamp>>? = HashMap()

    /**
     * Entry point for asynchronous thread. Notify UI with progress/completion messages.
     */
    override fun run() {
        // A null map aborts the task by throwing, with a localized message as the exception text.
        val recordRepositories = recordRepositories ?: throw IllegalArgumentException(
            context.getString(
                R.string.share_recordrepository
            )
        )

        if (recordRepositories.isEmpty()) {
            sendMessage(
                1,
                context.getString(R.string.share_no_records_posted)
            )
            return
        }

        try {
            // Create the JSON-serializable structure from the record repository list.
            val recordsDict = HashMap<String, List<ShareTimestamp>>()
            // Each payload goes into two maps under different keys: recordsDict by configuration
            // key for the request body, and pendingRecords by repository for marking later.
            for ((key, recordRepository) in this.recordRepositories!!) {
                val records = recordRepository.records
                val recordPayload = records.toJsonStructures()
                pendingRecords!![recordRepository] = recordPayload
                recordsDict[key] = recordPayload
            }

            // Post the records to the server.
            val postEventBody = PostEventBody(serverTimeSource!!.serverTimeInSeconds, recordsDict)
            // This task itself is passed as the ResponseProcessor for the reply. The anonymous
            // executor only turns the signed request into a call against the repository's host.
            executeServerCall(
                postEventBody,
                object : ServerCallExecutor<Void?>() {
                    // Create the call for the signed request.
                    override fun createSignedRequestCall(signedRequest: String): ICall<Void?> {
                        val call = ShareServiceFactory.instance(shareServiceRepository.hostName)
                            .postEvents(signedRequest)
                        return call
                    }
                },
                this,
                context.getString(R.string.task_post_event)
            )
        } catch (ex: IOException) {
            // The exception message may be null, and it is forwarded unchanged.
            sendMessage(3, ex.message)
        }
    }

    override fun processResponse(response: IRetrofitResponse<Void?>): String {
        // Mark the records as posted so we don't post them again.
        var count = 0
        // The loop variable key holds the list of records for that repository. Example: lists of 3
        // and 2 records are both marked, and the method returns "Posted 5 record(s).". If run
        // never filled the map, the count stays 0.
        for ((recordRepository, key) in pendingRecords!!) {
            recordRepository.markAsPosted(key)
            count += key.size
        }
        return "Posted $count record(s)."
    }
}
