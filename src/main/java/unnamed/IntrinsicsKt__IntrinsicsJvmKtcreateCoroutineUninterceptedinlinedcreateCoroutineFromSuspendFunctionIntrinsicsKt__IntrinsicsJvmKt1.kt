/*
 * Binds MessengerService from the application context. The intent carries the client Messenger as
 * an extra and uses the current process id as its action. If binding returns false or throws
 * SecurityException, the connection is unbound.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Messenger
import com.google.firebase.FirebaseApp
import service.MessengerService

internal class IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineUninterceptedinlinedcreateCoroutineFromSuspendFunctionIntrinsicsKt__IntrinsicsJvmKt1(
    private val app: FirebaseApp
) : IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineFromSuspendFunction2 {

    override fun bindTo(clientCallback: Messenger, serviceConnection: ServiceConnection) {
        val applicationContext: Context = app.applicationContext.applicationContext
        val intent = Intent(applicationContext, MessengerService::class.java)
        // Intent equality compares actions, so each process id, such as "4321", gives a distinct
        // binding intent.
        intent.action = android.os.Process.myPid().toString()
        intent.putExtra("ClientCallbackMessenger", clientCallback)
        try {
            // BIND_AUTO_CREATE creates the service if it is not running, and BIND_IMPORTANT asks
            // for the service to run at the client's priority.
            val binding: Boolean = applicationContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
            if (binding) {
                return
            }
        } catch (ignored: SecurityException) {
        }

        /*
         * Unbinds the service when either encountering a SecurityException in `bindService` or
         * `bindService` returning `false`.
         */
        applicationContext.unbindService(serviceConnection)
    }

    companion object
}
