package com.fendaria.share.internal.subscription

import android.content.Context
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.IHandler
import com.fendaria.common.service.internal.model.ServerCallExecutor
import com.fendaria.common.service.internal.model.ShareServiceFactory
import com.fendaria.common.service.internal.util.ICall
import com.fendaria.common.service.internal.util.IRetrofitResponse
import com.fendaria.common.service.internal.util.ResponseProcessor
import com.fendaria.common.service.internal.util.ShareTaskBase
import com.fendaria.share.R
import com.fendaria.share.core.model.NamedValuesPartitionId
import com.fendaria.share.internal.json.namedvalues.DeleteAllNamedValuesBody

/**
 * This [Task] handles requesting to delete **all** of the named numeric values in the partition with the given partition id.
 * Returns an Integer for indicating how many named numeric values were deleted in the partition.
 */
class NamedValuesDeleteAllTask constructor(handler: IHandler, context: Context, shareConfig: ShareConfig, keyManager: DeviceKeyManager, partitionId: NamedValuesPartitionId) : ShareTaskBase(handler, context, shareConfig.shareServiceRepository, keyManager),
        ResponseProcessor<Int, Int> {

    // These will be set prior to execution
    private var partitionId: NamedValuesPartitionId = partitionId

    /*
     *  This method makes a delete all named values request to Share Service
     */
    override fun run() {
        // Create the model for the http request message body
        val body = DeleteAllNamedValuesBody(partitionId.partitionId)

        //Creates the executor for the server call. "Integer" is the IType that the server call returns.
        val executor = object : ServerCallExecutor<Int>() {

            //This is the **executable** server call for deleting all named values
            // It will be invoked by the call to executeServerCall (below)
            override fun createSignedRequestCall(signedRequest: String): ICall<Int> {

                // The declared return type Int is the count of deleted named values in the
                // partition; zero is a valid reply when the partition was already empty.
                return ShareServiceFactory.instance(shareServiceRepository.hostName)
                        .DeleteAllNamedValues2(signedRequest)
            }
        }

        //"this" is the ResponseProcessor for the data that comes back from the server call.
        executeServerCall(body,
                executor, this,
                String.format(context.getString(R.string.task_detail_named_values_delete_all),
                        partitionId))
    }

    //This method is part of the ResponseProcessor<> implementation. It processes the response and returns the result.
    override fun processResponse(response: IRetrofitResponse<Int>): Int? {
        // This returns the body unchanged, null included, so callers must tell a null result apart
        // from a count of zero.
        return if (response.body == null) null else response.body
    }
}
