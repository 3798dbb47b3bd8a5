/*
 * Defines a base for service managers that run cloud requests on one background thread and send
 * the results back to callers. The constructor starts that thread and sets up the server time
 * source from the configured host name. Before a request is queued, canExecuteTask checks for a
 * network and for credentials. createHandler then wraps a callback in a Handler on that thread,
 * and the posted task reports back to it. The handler turns success and error messages into
 * Response calls. On any error it also resets the server time source.
 */
package com.fendaria.common.service

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.fendaria.cloud.common.R
import com.fendaria.common.service.core.api.Response
import com.fendaria.common.service.core.api.UserCredentialsRegister
import com.fendaria.common.service.core.model.CloudErrorModel
import com.fendaria.common.service.core.model.SupportedCountry
import com.fendaria.common.service.core.model.SupportedLanguage
import com.fendaria.common.service.internal.ReadSupportedCountriesTask
import com.fendaria.common.service.internal.ReadSupportedLanguagesTask
import com.fendaria.common.service.core.model.ServerError
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.BaseHandler
import com.fendaria.common.service.internal.util.CloudErrorFactory
import com.fendaria.common.service.internal.util.CredentialsManager
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.ServerTimeSourceFactory
import com.fendaria.common.service.internal.util.Util
import java.util.Date

/**
 * Subclasses share one HandlerThread, so their handlers all run their callbacks there, one at a
 * time.
 */
abstract class BaseManager(val shareConfig: ShareConfig, val context: Context) : UserCredentialsRegister {

    /**
     * This is set by the init block, so a handler can be created on its looper as soon as
     * construction finishes.
     */
    protected lateinit var handlerThread: HandlerThread
    val deviceKeyManager: DeviceKeyManager = DeviceKeyManager(shareConfig, context)
    /**
     * This is null until canExecuteTask creates it or setUserCredentials replaces it with one
     * built from an account name and password.
     */
    private var credentialsManager: CredentialsManager? = null


    /**
     * Returns true when there is no active network at all, or when the active network is not
     * connected.
     */
    private fun isNetworkUnavailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork == null || !activeNetwork.isConnected
    }

    init {
        startHandlerThread()
        ServerTimeSourceFactory.init(shareConfig.shareServiceRepository.hostName)
    }

    private fun startHandlerThread() {
        // The current time in milliseconds is added to the name, so a thread from each instance
        // gets a different name, for example "BaseManager-1700000000000".
        handlerThread = HandlerThread("$threadNamePrefix-${Date().time}", 1)
        handlerThread.start()
    }

    /**
     * The network is checked first. When offline, the connectivity error goes to the response and
     * false is returned, and neither token nor credentials are looked at. An access token that
     * Util.isUAM accepts allows the task straight away.
     */
    fun <T> canExecuteTask(response: Response<T>, url: String): Boolean {
        if (isNetworkUnavailable()) {
            val error = CloudErrorFactory.connectivity(url, context.getString(R.string.share_no_internet))
            response.onError(error)
            return false
        } else {
            return if (Util.isUAM(shareConfig.shareServiceRepository.readUamAccessToken())) {
                true
            } else {
                credentialsManager ?: run {
                    // This handler has no response, so success messages sent to it are dropped.
                    val localHandler = createHandler<String>(null)
                    credentialsManager = CredentialsManager(shareConfig, localHandler, context)
                }
                credentialsManager!!.isAuthenticated()
            }
        }
    }

    fun <T> createHandler(response: Response<T>?): BaseHandler {
        // The handler uses the background looper, so the Response callbacks never run on the main
        // thread.
        return BaseHandler(object : Handler(handlerThread.looper) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // This is an unchecked cast, so a payload of the wrong type fails only when
                    // the caller uses it.
                    MESSAGE_SUCCESS -> response?.onSuccess(msg.obj as T)
                    MESSAGE_ERROR -> {
                        val error = try {
                            (msg.obj as CloudErrorModel).let {
                                // An integrity-check denial sets the stored expiry to 0 before the
                                // error is passed on.
                                if (((it as? CloudErrorModel.RequestDenied)?.serverCode == ServerError.IntegrityCheckFailed)) {
                                    shareConfig.shareServiceRepository.updateExpireAt(0)
                                }
                                it
                            }
                        } catch (exception: Exception) {
                            // A payload that is not a CloudErrorModel is wrapped as a system
                            // error, so the caller still gets onError.
                            CloudErrorFactory.systemError(exception, context.getString(R.string.error_server_handling))
                        }

                        ServerTimeSourceFactory.reset()
                        response?.onError(error)
                    }
                    MESSAGE_ADDITIONAL_CODE -> {
                    }
                    else -> throw IllegalArgumentException("Unknown message type: ${msg.what}")
                }
            }
        })
    }

    /**
     * This locks on the manager, so two calls cannot interleave their reset of the stored token
     * and account id with their replacement of credentialsManager.
     */
    @Synchronized
    override fun setUserCredentials(accountName: String, password: String) {
        if (!isNetworkUnavailable()) {
            shareConfig.shareServiceRepository.updateUamAccessToken("")
            shareConfig.shareServiceRepository.updateUamAccountId("")
            val localHandler = createHandler<String>(null)
            credentialsManager = CredentialsManager(accountName, password, shareConfig, localHandler, context)
        } else {
            // No response exists here, so the offline error goes to the sync listener as
            // unrecoverable, with an empty URL.
            val error = CloudErrorFactory.connectivity("", context.getString(R.string.share_no_internet))
            shareConfig.shareSyncServiceListener.onUnrecoverableError(error)
        }
    }

    /**
     * The supported countries and languages are read without a signed request, so only the
     * network is checked before the task is posted.
     */
    fun readSupportedCountries(countryCode: String, response: Response<List<SupportedCountry>>) {
        // The request URL is read only to label a possible connectivity error.
        if (canExecuteTask(response, shareConfig.fendariaShareService.readSupportedCountries(countryCode).request.url.url.toString())) {
            val handler = createHandler(response)
            // The task gets the same handler, so the results it sends reach this response on the
            // background thread.
            handler.post(ReadSupportedCountriesTask(handler, context, shareConfig, deviceKeyManager, countryCode))
        }
    }

    fun readSupportedLanguages(response: Response<List<SupportedLanguage>>) {
        if (canExecuteTask(response, shareConfig.fendariaShareService.readSupportedLanguages().request.url.url.toString())) {
            val handler = createHandler(response)
            handler.post(ReadSupportedLanguagesTask(handler, context, shareConfig, deviceKeyManager))
        }
    }

    companion object {
        const private val threadNamePrefix = "BaseManager"

        // Message types handled by the handler from createHandler
        private const val MESSAGE_SUCCESS = 1
        private const val MESSAGE_ERROR = 2
        private const val MESSAGE_ADDITIONAL_CODE = 3
    }
}
