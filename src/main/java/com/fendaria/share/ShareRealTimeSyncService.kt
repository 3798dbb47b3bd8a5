/*
 * Runs share-event syncing and credential setup on one dedicated HandlerThread, which init starts
 * together with the shared server time source for the repository's host. setUserCredentials closes
 * a SyncGate, gives a CredentialsManager a handler on that thread and queues a delayed message
 * that reopens the gate. sync() posts a PostEventsTask only while the gate is open. Messages
 * arriving on that looper are forwarded as successes or failures to the config's sync listener.
 */
package com.fendaria.share

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import com.fendaria.common.service.core.api.UserCredentialsRegister
import com.fendaria.common.service.core.model.CloudErrorModel
import com.fendaria.common.service.core.model.ServerError
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.util.BaseHandler
import com.fendaria.common.service.internal.util.CloudErrorFactory
import com.fendaria.common.service.internal.util.CredentialsManager
import com.fendaria.common.service.internal.util.DeviceKeyManager
import com.fendaria.common.service.internal.util.ServerTimeSourceFactory
import com.fendaria.share.core.api.SyncService
import com.fendaria.share.internal.sync.PostEventsTask

import java.util.Date

class ShareRealTimeSyncService(
        shareConfig: ShareConfig,
        private val context: Context
) : SyncService, UserCredentialsRegister {

    // NOTE: Since this lock is always either held inside a synchronized block, or accessed
    // exclusively via a single thread's handler, it is always accessed in a thread-safe
    // relationship to itself.  We can use it safely without making it volatile.
    private inner class SyncGate {
        /**
         * Starts open, so sync() posts work even before any credentials are set.
         */
        private var enabled: Boolean = true

        fun isEnabled(): Boolean = synchronized(this) { enabled }

        fun setEnabled(enabled: Boolean) {
            synchronized(this) {
                this.enabled = enabled
            }
        }
    }

    private lateinit var handlerThread: HandlerThread

    private var shareConfig: ShareConfig
    private val syncGate: SyncGate
    private var credentialsManager: CredentialsManager? = null
    private val deviceKeyManager = DeviceKeyManager(shareConfig, context)

    /**
     * Every read builds a new BaseHandler over a fresh Handler on the sync thread's looper, so
     * callers keep one instance in a local and post and send on that same object.
     */
    private val handler: BaseHandler
        get() {
            return BaseHandler(object : Handler(handlerThread.looper) {
                override fun handleMessage(message: Message) {
                    when (message.what) {
                        // Delayed trigger sent from setUserCredentials.
                        100 -> syncGate.setEnabled(true)
                        // A null obj reports the fixed text "Success."; otherwise the obj's
                        // toString() is passed on.
                        1 -> shareConfig.shareSyncServiceListener.onSuccessfulSync(if (message.obj != null) message.obj!!.toString() else "Success.")
                        2, 3 -> {
                            var cloudErrorModel: CloudErrorModel
                            try {
                                // A null or non-CloudErrorModel obj throws here and is turned into
                                // a system error below, so the listener still receives an error
                                // model for codes 2 and 3.
                                cloudErrorModel = message.obj as CloudErrorModel
                                if (cloudErrorModel is CloudErrorModel.RequestDenied && cloudErrorModel.serverCode === ServerError.IntegrityCheckFailed) {
                                    shareConfig.shareServiceRepository.updateExpireAt(0)
                                }
                            } catch (e: Exception) {
                                cloudErrorModel = CloudErrorFactory.systemError(e, context.getString(R.string.error_server_handling))
                            }

                            // The server time source is reset on each failure before the listener
                            // is told.
                            ServerTimeSourceFactory.reset()
                            shareConfig.shareSyncServiceListener.onUnrecoverableError(cloudErrorModel)
                        }
                        else -> throw IllegalArgumentException("Unknown message type: " + message.what)
                    }
                }
            })
        }

    init {
        // Must run before anything reads handler, because its getter uses the lateinit
        // handlerThread.
        startHandlerThread()

        syncGate = SyncGate()
        this.shareConfig = shareConfig

        // Init a singleton server time keeper with the shareHostName.
        val shareHostName = shareConfig.shareServiceRepository.hostName
        ServerTimeSourceFactory.init(shareHostName)
    }

    private fun startHandlerThread() {
        // Names the thread from the prefix and the current time in milliseconds, for example
        // ShareRealTimeSyncService-<millis>.
        handlerThread = HandlerThread("$threadNamePrefix-${Date().time}", 1)
        handlerThread.start()
    }

    private val isNetworkUnavailable: Boolean
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo == null || !activeNetworkInfo.isConnected
        }

    override fun setUserCredentials(accountName: String, password: String) {
        // check for network access, return error if none
        if (isNetworkUnavailable) {
            // With no connection, the method returns before the gate is touched and no
            // CredentialsManager is made.
            val cloudError = CloudErrorFactory.connectivity("", context.getString(R.string.share_no_internet))
            shareConfig.shareSyncServiceListener.onUnrecoverableError(cloudError)
            return
        }

        // Lock down major ops until the delayed sync check trigger re-enables them.
        syncGate.setEnabled(false)

        // The same handler goes to the CredentialsManager and carries the delayed reopen message,
        // so both run on the sync thread.
        val localHandler = handler
        credentialsManager = CredentialsManager(accountName, password, shareConfig, localHandler, context)
        // Calls to sync() made during these syncDelayMs (2000 ms) are dropped, not queued.
        localHandler.sendEmptyMessageDelayed(100, syncDelayMs)
    }

    /**
     * Posts the event repositories' records on the sync thread; while setUserCredentials holds the
     * gate closed, nothing is posted.
     */
    override fun sync() {
        if (syncGate.isEnabled()) {
            val localHandler = handler
            // The task is given the same handler it is posted on.
            localHandler.post(PostEventsTask(localHandler, context, shareConfig, deviceKeyManager))
        }
    }

    companion object {
        private val threadNamePrefix = "ShareRealTimeSyncService"
        private var syncDelayMs: Long = 2000
    }
}
