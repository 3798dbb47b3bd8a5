/*
 * Authenticates an account name and password against the share service and reports the outcome to
 * the config's credentials listener. run() builds a ShareServiceClient from the config and the
 * manager's context. The client's callback sends errors straight to the listener and turns a nil
 * UUID into a precondition error. For any other UUID it signals success, then stores new
 * Credentials whose first field is that UUID's string.
 */
package com.fendaria.common.service.internal.util

import com.fendaria.cloud.common.R
import com.fendaria.common.service.core.api.UserCredentialsListener
import com.fendaria.common.service.core.model.CloudErrorModel
import com.fendaria.common.service.core.model.Credentials
import com.fendaria.common.service.core.model.ShareConfig

import java.util.UUID

/**
 * A runnable task for authenticating user credentials.
 */
internal class CredentialsAuthTask(
        private val manager: CredentialsManager,
        private val shareConfig: ShareConfig,
        private val credentials: Credentials
) : Runnable {
    override fun run() {
        ShareServiceClient(shareConfig, manager.context)
                .authenticateUser(credentials.accountName, credentials.password,
                        object : ShareServiceClient.RestClientCallback<UUID> {
                            // Read once, when run() creates the callback object, so both outcomes
                            // go to the listener set at that moment.
                            private val listener: UserCredentialsListener = shareConfig.userCredentialsListener

                            override fun onError(cloudErrorModel: CloudErrorModel) {
                                listener.onCredentialsError(cloudErrorModel)
                            }

                            override fun onSuccess(uuid: UUID) {
                                // A nil UUID means the credentials were not accepted.
                                if (uuid == UUID(0, 0)) {
                                    listener.onCredentialsError(
                                            CloudErrorFactory.preconditionNotMet(detail = manager.context.getString(R.string.share_auth_failed)))
                                } else {
                                    listener.onCredentialsSuccess()
                                    // The listener hears of success before the repository holds
                                    // the new credentials.
                                    shareConfig.shareServiceRepository.updateCredentials(
                                            Credentials(uuid.toString(), credentials.accountName, credentials.password))
                                }
                            }
                        })
    }
}
