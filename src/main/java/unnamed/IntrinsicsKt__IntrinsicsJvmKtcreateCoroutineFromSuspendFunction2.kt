/*
 * Declares a binding contract that takes a client Messenger and a ServiceConnection. Callers get
 * the implementation from the default FirebaseApp's component container through the companion
 * read().
 */
package unnamed

import android.content.ServiceConnection
import android.os.Messenger
import com.google.firebase.FirebaseApp

internal interface IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineFromSuspendFunction2 {
    companion object {
        // Resolves the registered implementation from the default FirebaseApp.
        fun read(): IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineFromSuspendFunction2 {
            val app = FirebaseApp.getInstance()
            return (app.get(IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineFromSuspendFunction2::class.java))
        }
    }
    fun bindTo(clientCallback: Messenger, serviceConnection: ServiceConnection)
}
