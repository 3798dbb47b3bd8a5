package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.internal.model.ResponseContainer
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.common.service.internal.util.Util
import com.fendaria.share.R
import com.fendaria.share.core.model.NamedValuesPartitionId
import com.fendaria.share.internal.json.namedvalues.ListNamedValueNamesBody
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import java.util.UUID

/**
 * This [Task] handles requesting to list all of the named numeric values in the partition with the given partition id.
 * Returns a List of String values representing each name of the named numeric in the partition.
 */
class NamedValuesListNamesTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, partitionId: NamedValuesPartitionId) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager), ResponseProcessor<List<String>, ResponseContainer> {

    // The partition ID is set prior to execution
    private var partitionId: NamedValuesPartitionId = partitionId

    /**
     *  This method makes a list named values request to Share Service
     */
    override fun run() {
        // Create the model for the request message body
        val body = ListNamedValueNamesBody(partitionId.partitionId)

        //Creates the executor for the server call.
        //"ResponseContainer" is the IType that the server call returns.
        val serverCallExecutor = object: ServerCallExecutor<ResponseContainer>() {

            // This is the executable server call for listing named value names
            // It will be invoked by the call to executeServerCall (below)
            override fun createSignedRequestCall(signedRequest: String): ICall<ResponseContainer> {
                // Unlike the other calls, this one returns a ResponseContainer whose content must
                // be unpacked per account before it can be parsed.
                return ShareServiceFactory.instance(shareServiceRepository.hostName).ListValueNames2(signedRequest)
            }
        }

        //"this" is the ResponseProcessor for the data that comes back from the server call.
        executeServerCall(body, serverCallExecutor,
                this as ResponseProcessor<List<String>, ResponseContainer>,
                String.format(context.getString(R.string.task_detail_named_values_list_all), partitionId))
    }


    /**
     * This method handles parsing the response from Share Service. It converts the JSON string
     * representing the names of the named numeric values in the partition to a list of strings.
     * @param response the response whose [ResponseContainer] body holds the payload to parse
     * @return a list of the parsed value names
     */
    override fun processResponse(response: IRetrofitResponse<ResponseContainer>): List<String>? {
        // A missing body ends processing before any account lookup, so credentials are not read
        // for an empty reply.
        if (response.body == null) return null

        // The account id used to open the container depends on the sign-in type: a UAM access
        // token selects the UAM account id, otherwise the stored credentials supply it.
        val userId: UUID =
                if (Util.isUAM(shareServiceRepository.readUamAccessToken()))
                    // UUID.fromString throws IllegalArgumentException if the stored id is not a
                    // valid UUID string, so a malformed id fails processing rather than returning
                    // null.
                    UUID.fromString(shareServiceRepository.readUamAccountId())
                else
                    UUID.fromString(shareServiceRepository.readCredentials().accountId)

        // The payload is obtained with the resolved account id; the element type below must match
        // what this payload holds.
        val payload = response.body!!.getContent(userId)
        // The list's element type is carried by an anonymous TypeToken subclass
        val type = object : TypeToken<List<String>>() {}.type
        // The unchecked cast relies on the TypeToken type; if the payload is not a list of strings
        // the failure may surface only when elements are read.
        val list = Gson().fromJson(payload, type) as List<String>
        return list
    }
}
