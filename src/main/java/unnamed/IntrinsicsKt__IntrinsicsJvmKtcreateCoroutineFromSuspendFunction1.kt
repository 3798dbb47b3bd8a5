/*
 * Holds a string id created once at construction and fetches the instance registered in the
 * default FirebaseApp through instance().
 */
package unnamed

import com.google.firebase.FirebaseApp
import java.util.Locale
import java.util.UUID

internal class IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineFromSuspendFunction1 private constructor(
    @JvmField val source: IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineUninterceptedinlinedcreateCoroutineFromSuspendFunctionIntrinsicsKt__IntrinsicsJvmKt4,
    private val RandomUuid: ASN1EncodableVector<UUID> = ASN1EncodableVector { UUID.randomUUID() },
) {
    @JvmField
    var read: CombinedContextwriteReplace1? = null
    // Set during construction by read(), which works because RandomUuid, a constructor property,
    // is assigned before body properties. For example, 123e4567-e89b-12d3-a456-426614174000
    // becomes 123e4567e89b12d3a456426614174000.
    @JvmField
    val id: String = read()
    @JvmField
    var generation: Int = -1

    // Random UUID without dashes, in lower case.
    fun read(): String {
        return (RandomUuid.invoke().toString()).replace("-","").lowercase(Locale.ROOT)
    }

    companion object {
        /**
         * FirebaseApp.getInstance() throws IllegalStateException if the default app is not
         * initialized.
         */
        fun instance(): IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineFromSuspendFunction1 {
            val app = FirebaseApp.getInstance()
            return (app.get(IntrinsicsKt__IntrinsicsJvmKtcreateCoroutineFromSuspendFunction1::class.java))
        }
    }
}
